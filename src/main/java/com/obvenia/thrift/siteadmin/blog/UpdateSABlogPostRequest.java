/*
 * Holds a request to update a blog post: twelve optional values (site and page ids, title, publish
 * flag and date, comment and social-button switches, tags, preview text and image, slug,
 * category), each of which can be present or absent, and moves them through Apache Thrift
 * protocols. Presence of the five primitive values is tracked in one shared bit field, while the
 * seven object values count as present whenever they are non-null. Reading and writing go through
 * scheme(), which picks the field-tagged standard scheme or the compact tuple scheme for the
 * protocol in use, and both schemes emit only present fields. Equality, hashing, ordering and
 * toString all check presence first, so an absent value never counts even if its backing field
 * still holds data. Java serialization is routed through the same Thrift code using the compact
 * protocol.
 */
package com.obvenia.thrift.siteadmin.blog;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The class implements Thrift's TBase so generic Thrift code can read, write, copy and inspect it
 * by field id; Comparable is backed by compareTo, and Serializable by writeObject and readObject
 * further down.
 */
@SuppressWarnings({"ALL", "unchecked"})
public class UpdateSABlogPostRequest
        implements TBase<UpdateSABlogPostRequest, UpdateSABlogPostRequest._Fields>, Serializable, Cloneable,
                Comparable<UpdateSABlogPostRequest> {
    // Bit positions inside __isset_bitfield, one per primitive field. The five ids 0 to 4 must
    // stay distinct and below 8, because all the flags share a single byte.
    private static final int __COMMENTSENABLED_ISSET_ID = 3;
    private static final int __PAGEID_ISSET_ID = 1;
    private static final int __PUBLISHED_ISSET_ID = 2;
    private static final int __SOCIALBUTTONSENABLED_ISSET_ID = 4;
    private static final int __WEBSITEID_ISSET_ID = 0;
    // Each factory returns a fresh scheme object per call, and scheme() picks one of the two
    // factories for every read and write.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY =
            new UpdateSABlogPostRequestStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new UpdateSABlogPostRequestTupleSchemeFactory();
    private static final _Fields[] optionals = {
        _Fields.WEBSITE_ID,
        _Fields.PAGE_ID,
        _Fields.TITLE,
        _Fields.PUBLISHED,
        _Fields.PUBLISHED_DATE,
        _Fields.COMMENTS_ENABLED,
        _Fields.TAGS,
        _Fields.PREVIEW_TEXT,
        _Fields.PREVIEW_IMAGE,
        _Fields.SLUG,
        _Fields.SOCIAL_BUTTONS_ENABLED,
        _Fields.CATEGORY
    };
    // Field-to-metadata map, filled once in the static block and read-only after that.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private boolean commentsEnabled;
    // Stored by reference: setTags keeps the caller's list as it is, while the copy constructor
    // builds its own ArrayList.
    private List<String> tags;
    private String category;
    private boolean published;
    // Carried as a plain string; the metadata labels it with the typedef name Timestamp, but no
    // parsing or format check happens in this class.
    private String publishedDate;
    // Primitive fields cannot be null, so their presence lives in __isset_bitfield: a 0 with the
    // bit clear means absent, while a 0 with the bit set is a real zero that gets written.
    private long websiteId;
    private long pageId;
    private String previewText;
    private String previewImage;
    private String title;
    private String slug;
    // Presence flags for websiteId (bit 0), pageId (bit 1), published (bit 2), commentsEnabled
    // (bit 3) and socialButtonsEnabled (bit 4). For example, calling setWebsiteId and then
    // setPublished on a new object leaves the byte at 1 + 4 = 5.
    private byte __isset_bitfield = 0;
    private boolean socialButtonsEnabled;
    // Wire descriptors used by the standard scheme. Each one pairs a field name with a Thrift type
    // code and a field id, and those ids must match the cases in the standard read switch and the
    // ids in _Fields.
    private static final TField CATEGORY_FIELD_DESC = new TField("category", (byte) 11, (short) 12);
    private static final TField SOCIAL_BUTTONS_ENABLED_FIELD_DESC =
            new TField("socialButtonsEnabled", (byte) 2, (short) 11);
    private static final TField WEBSITE_ID_FIELD_DESC = new TField("websiteId", (byte) 10, (short) 1);
    private static final TField PAGE_ID_FIELD_DESC = new TField("pageId", (byte) 10, (short) 2);
    private static final TField COMMENTS_ENABLED_FIELD_DESC = new TField("commentsEnabled", (byte) 2, (short) 6);
    private static final TField TAGS_FIELD_DESC = new TField("tags", (byte) 15, (short) 7);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short) 3);
    private static final TField PUBLISHED_FIELD_DESC = new TField("published", (byte) 2, (short) 4);
    private static final TField PUBLISHED_DATE_FIELD_DESC = new TField("publishedDate", (byte) 11, (short) 5);
    // Names the struct when the standard scheme opens it on the wire.
    private static final TStruct STRUCT_DESC = new TStruct("UpdateSABlogPostRequest");
    private static final TField PREVIEW_TEXT_FIELD_DESC = new TField("previewText", (byte) 11, (short) 8);
    private static final TField PREVIEW_IMAGE_FIELD_DESC = new TField("previewImage", (byte) 11, (short) 9);
    private static final TField SLUG_FIELD_DESC = new TField("slug", (byte) 11, (short) 10);

    // Starts with every field absent: the bit field is zero and all references are null.
    public UpdateSABlogPostRequest() {}

    // Copies presence and values from another request. The bit field is copied first, so the
    // primitive flags match the source exactly.
    public UpdateSABlogPostRequest(UpdateSABlogPostRequest other) {
        __isset_bitfield = other.__isset_bitfield;
        // Primitive values are copied even when unset; the presence bits copied above keep such
        // values absent here too.
        websiteId = other.websiteId;
        pageId = other.pageId;
        if (other.isSetTitle()) {
            title = other.title;
        }
        published = other.published;
        if (other.isSetPublishedDate()) {
            publishedDate = other.publishedDate;
        }
        commentsEnabled = other.commentsEnabled;
        if (other.isSetTags()) {
            // The tags list is copied into a new ArrayList, so adding tags to one request does not
            // change the other; the strings themselves are shared, as are the other string fields.
            List<String> __this__tags = new ArrayList<>(other.tags);
            tags = __this__tags;
        }
        if (other.isSetPreviewText()) {
            previewText = other.previewText;
        }
        if (other.isSetPreviewImage()) {
            previewImage = other.previewImage;
        }
        if (other.isSetSlug()) {
            slug = other.slug;
        }
        socialButtonsEnabled = other.socialButtonsEnabled;
        if (other.isSetCategory()) {
            category = other.category;
        }
    }

    // Returns a scheme from the standard factory when the protocol reports StandardScheme as its
    // scheme, and from the tuple factory otherwise. The tuple path then casts the protocol to
    // TTupleProtocol.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
                .getScheme();
    }

    // Same as the copy constructor; see there for which parts are shared and which are copied.
    public UpdateSABlogPostRequest deepCopy() {
        return new UpdateSABlogPostRequest(this);
    }

    // Returns the request to its newly constructed state. Each primitive has its flag cleared and
    // its value zeroed, and each object field is set to null, which is how those fields mark
    // absence.
    public void clear() {
        setWebsiteIdIsSet(false);
        websiteId = 0;
        setPageIdIsSet(false);
        pageId = 0;
        title = null;
        setPublishedIsSet(false);
        published = false;
        publishedDate = null;
        setCommentsEnabledIsSet(false);
        commentsEnabled = false;
        tags = null;
        previewText = null;
        previewImage = null;
        slug = null;
        setSocialButtonsEnabledIsSet(false);
        socialButtonsEnabled = false;
        category = null;
    }

    // Returns 0 when the id was never set; call isSetWebsiteId to tell that case apart from a real
    // id of 0.
    public long getWebsiteId() {
        return websiteId;
    }

    // Storing the value also raises bit 0 in __isset_bitfield, so setWebsiteId(0) still counts as
    // present and is written on the wire.
    public UpdateSABlogPostRequest setWebsiteId(long websiteId) {
        this.websiteId = websiteId;
        setWebsiteIdIsSet(true);
        return this;
    }

    // Clears only the presence bit and leaves the old number in place. getWebsiteId keeps
    // returning it, but equals, hashCode, write and toString ignore it.
    public void unsetWebsiteId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
    }

    public boolean isSetWebsiteId() {
        return EncodingUtils.testBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
    }

    // setBit rewrites the byte but changes only this field's bit. Passing true without assigning a
    // value marks whatever is currently stored, possibly 0, as present.
    public void setWebsiteIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEBSITEID_ISSET_ID, value);
    }

    public long getPageId() {
        return pageId;
    }

    // Like setWebsiteId, this sets bit 1 together with the value.
    public UpdateSABlogPostRequest setPageId(long pageId) {
        this.pageId = pageId;
        setPageIdIsSet(true);
        return this;
    }

    // Only bit 1 is cleared; the stored number stays readable through getPageId.
    public void unsetPageId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGEID_ISSET_ID);
    }

    public boolean isSetPageId() {
        return EncodingUtils.testBit(__isset_bitfield, __PAGEID_ISSET_ID);
    }

    public void setPageIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGEID_ISSET_ID, value);
    }

    public String getTitle() {
        return title;
    }

    // Passing null here makes the title absent, because an object field is present exactly when
    // its reference is non-null.
    public UpdateSABlogPostRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        title = null;
    }

    // Presence of a string field depends only on null; an empty string counts as set and is
    // written.
    public boolean isSetTitle() {
        return title != null;
    }

    // Only false has an effect, and it nulls the title. True cannot create a value, so the read
    // code's call with true after assigning the string changes nothing.
    public void setTitleIsSet(boolean value) {
        if (!value) {
            title = null;
        }
    }

    public boolean isPublished() {
        return published;
    }

    // Records presence in bit 2, so an explicit false is a value that gets written, unlike an
    // unset published flag.
    public UpdateSABlogPostRequest setPublished(boolean published) {
        this.published = published;
        setPublishedIsSet(true);
        return this;
    }

    // Only bit 2 is cleared; isPublished still returns the last stored value.
    public void unsetPublished() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PUBLISHED_ISSET_ID);
    }

    public boolean isSetPublished() {
        return EncodingUtils.testBit(__isset_bitfield, __PUBLISHED_ISSET_ID);
    }

    public void setPublishedIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PUBLISHED_ISSET_ID, value);
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    // The date string is stored without any check; null makes it absent.
    public UpdateSABlogPostRequest setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
        return this;
    }

    public void unsetPublishedDate() {
        publishedDate = null;
    }

    public boolean isSetPublishedDate() {
        return publishedDate != null;
    }

    // Only false clears the date; true leaves the field as it is.
    public void setPublishedDateIsSet(boolean value) {
        if (!value) {
            publishedDate = null;
        }
    }

    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    // Sets bit 3 along with the value, so an explicit false is present and is written.
    public UpdateSABlogPostRequest setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
        setCommentsEnabledIsSet(true);
        return this;
    }

    // Clears bit 3 only; isCommentsEnabled keeps returning the stored value.
    public void unsetCommentsEnabled() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMENTSENABLED_ISSET_ID);
    }

    public boolean isSetCommentsEnabled() {
        return EncodingUtils.testBit(__isset_bitfield, __COMMENTSENABLED_ISSET_ID);
    }

    public void setCommentsEnabledIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMENTSENABLED_ISSET_ID, value);
    }

    // Reports 0 both for an absent list and for an empty one; use isSetTags to tell the two apart.
    public int getTagsSize() {
        return tags == null ? 0 : tags.size();
    }

    // Returns null rather than an empty iterator when tags are absent, so callers must check for
    // null before iterating.
    public Iterator<String> getTagsIterator() {
        return tags == null ? null : tags.iterator();
    }

    // Creates the list on first use, which also makes tags present. The string is appended as
    // given, including null values and duplicates.
    public void addToTags(String elem) {
        if (tags == null) {
            tags = new ArrayList<String>();
        }
        tags.add(elem);
    }

    // Returns the stored list itself, so changes made through it change this request.
    public List<String> getTags() {
        return tags;
    }

    // Keeps the given reference, not a copy. Null makes tags absent, while an empty list is
    // present and is written as a list of size 0.
    public UpdateSABlogPostRequest setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public void unsetTags() {
        tags = null;
    }

    public boolean isSetTags() {
        return tags != null;
    }

    // As with the other object fields, only false does anything here.
    public void setTagsIsSet(boolean value) {
        if (!value) {
            tags = null;
        }
    }

    public String getPreviewText() {
        return previewText;
    }

    // Null makes the preview text absent; any other string, including an empty one, is present.
    public UpdateSABlogPostRequest setPreviewText(String previewText) {
        this.previewText = previewText;
        return this;
    }

    public void unsetPreviewText() {
        previewText = null;
    }

    public boolean isSetPreviewText() {
        return previewText != null;
    }

    public void setPreviewTextIsSet(boolean value) {
        if (!value) {
            previewText = null;
        }
    }

    public String getPreviewImage() {
        return previewImage;
    }

    // Stores the string as given; null makes it absent.
    public UpdateSABlogPostRequest setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public void unsetPreviewImage() {
        previewImage = null;
    }

    public boolean isSetPreviewImage() {
        return previewImage != null;
    }

    public void setPreviewImageIsSet(boolean value) {
        if (!value) {
            previewImage = null;
        }
    }

    public String getSlug() {
        return slug;
    }

    // Null makes the slug absent; the value is not checked for format.
    public UpdateSABlogPostRequest setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public void unsetSlug() {
        slug = null;
    }

    public boolean isSetSlug() {
        return slug != null;
    }

    public void setSlugIsSet(boolean value) {
        if (!value) {
            slug = null;
        }
    }

    public boolean isSocialButtonsEnabled() {
        return socialButtonsEnabled;
    }

    // Sets bit 4 along with the value.
    public UpdateSABlogPostRequest setSocialButtonsEnabled(boolean socialButtonsEnabled) {
        this.socialButtonsEnabled = socialButtonsEnabled;
        setSocialButtonsEnabledIsSet(true);
        return this;
    }

    // Clears bit 4 only; the stored boolean is kept.
    public void unsetSocialButtonsEnabled() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID);
    }

    public boolean isSetSocialButtonsEnabled() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID);
    }

    public void setSocialButtonsEnabledIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID, value);
    }

    public String getCategory() {
        return category;
    }

    // Null makes the category absent; the string is stored without any check.
    public UpdateSABlogPostRequest setCategory(String category) {
        this.category = category;
        return this;
    }

    public void unsetCategory() {
        category = null;
    }

    public boolean isSetCategory() {
        return category != null;
    }

    public void setCategoryIsSet(boolean value) {
        if (!value) {
            category = null;
        }
    }

    // Generic setter keyed by field. A null value unsets the field. Any other value is cast to the
    // field's Java type, so a wrong type, such as an Integer for WEBSITE_ID, fails with
    // ClassCastException. Long and Boolean values are unboxed into the typed setters, which also
    // mark them present.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case WEBSITE_ID:
                if (value == null) {
                    unsetWebsiteId();
                } else {
                    setWebsiteId((Long) value);
                }
                break;

            case PAGE_ID:
                if (value == null) {
                    unsetPageId();
                } else {
                    setPageId((Long) value);
                }
                break;

            case TITLE:
                if (value == null) {
                    unsetTitle();
                } else {
                    setTitle((String) value);
                }
                break;

            case PUBLISHED:
                if (value == null) {
                    unsetPublished();
                } else {
                    setPublished((Boolean) value);
                }
                break;

            case PUBLISHED_DATE:
                if (value == null) {
                    unsetPublishedDate();
                } else {
                    setPublishedDate((String) value);
                }
                break;

            case COMMENTS_ENABLED:
                if (value == null) {
                    unsetCommentsEnabled();
                } else {
                    setCommentsEnabled((Boolean) value);
                }
                break;

            case TAGS:
                if (value == null) {
                    unsetTags();
                } else {
                    // The list is stored by reference, just as setTags stores it.
                    setTags((List<String>) value);
                }
                break;

            case PREVIEW_TEXT:
                if (value == null) {
                    unsetPreviewText();
                } else {
                    setPreviewText((String) value);
                }
                break;

            case PREVIEW_IMAGE:
                if (value == null) {
                    unsetPreviewImage();
                } else {
                    setPreviewImage((String) value);
                }
                break;

            case SLUG:
                if (value == null) {
                    unsetSlug();
                } else {
                    setSlug((String) value);
                }
                break;

            case SOCIAL_BUTTONS_ENABLED:
                if (value == null) {
                    unsetSocialButtonsEnabled();
                } else {
                    setSocialButtonsEnabled((Boolean) value);
                }
                break;

            case CATEGORY:
                if (value == null) {
                    unsetCategory();
                } else {
                    setCategory((String) value);
                }
                break;
        }
    }

    // Generic getter. Primitives are boxed and returned even when unset, so a never-set websiteId
    // comes back as Long 0, while absent object fields come back as null.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case WEBSITE_ID:
                return Long.valueOf(getWebsiteId());

            case PAGE_ID:
                return Long.valueOf(getPageId());

            case TITLE:
                return getTitle();

            case PUBLISHED:
                return Boolean.valueOf(isPublished());

            case PUBLISHED_DATE:
                return getPublishedDate();

            case COMMENTS_ENABLED:
                return Boolean.valueOf(isCommentsEnabled());

            case TAGS:
                return getTags();

            case PREVIEW_TEXT:
                return getPreviewText();

            case PREVIEW_IMAGE:
                return getPreviewImage();

            case SLUG:
                return getSlug();

            case SOCIAL_BUTTONS_ENABLED:
                return Boolean.valueOf(isSocialButtonsEnabled());

            case CATEGORY:
                return getCategory();
        }

        throw new IllegalStateException();
    }

    // Maps each field to its own isSet method; a null field is rejected up front with
    // IllegalArgumentException.
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case WEBSITE_ID:
                return isSetWebsiteId();

            case PAGE_ID:
                return isSetPageId();

            case TITLE:
                return isSetTitle();

            case PUBLISHED:
                return isSetPublished();

            case PUBLISHED_DATE:
                return isSetPublishedDate();

            case COMMENTS_ENABLED:
                return isSetCommentsEnabled();

            case TAGS:
                return isSetTags();

            case PREVIEW_TEXT:
                return isSetPreviewText();

            case PREVIEW_IMAGE:
                return isSetPreviewImage();

            case SLUG:
                return isSetSlug();

            case SOCIAL_BUTTONS_ENABLED:
                return isSetSocialButtonsEnabled();

            case CATEGORY:
                return isSetCategory();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null) return false;
        // Accepts only instances of this class and hands them to the typed overload; any other
        // object is unequal.
        if (that instanceof UpdateSABlogPostRequest) return equals((UpdateSABlogPostRequest) that);
        return false;
    }

    // Walks the fields in id order. A field set on neither side is skipped, a field set on only
    // one side makes the objects differ, and a field set on both sides has its values compared.
    // Two requests that differ only in the stored value of an unset primitive are therefore equal,
    // which matches what write would send for each.
    public boolean equals(UpdateSABlogPostRequest that) {
        if (that == null) return false;
        if (this == that) return true;

        boolean this_present_websiteId = isSetWebsiteId();
        boolean that_present_websiteId = that.isSetWebsiteId();
        if (this_present_websiteId || that_present_websiteId) {
            if (!(this_present_websiteId && that_present_websiteId)) return false;
            if (websiteId != that.websiteId) return false;
        }

        boolean this_present_pageId = isSetPageId();
        boolean that_present_pageId = that.isSetPageId();
        if (this_present_pageId || that_present_pageId) {
            if (!(this_present_pageId && that_present_pageId)) return false;
            if (pageId != that.pageId) return false;
        }

        boolean this_present_title = isSetTitle();
        boolean that_present_title = that.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title)) return false;
            // The presence check above guarantees that title is non-null here; the same holds for
            // the other object fields below.
            if (!title.equals(that.title)) return false;
        }

        boolean this_present_published = isSetPublished();
        boolean that_present_published = that.isSetPublished();
        if (this_present_published || that_present_published) {
            if (!(this_present_published && that_present_published)) return false;
            if (published != that.published) return false;
        }

        boolean this_present_publishedDate = isSetPublishedDate();
        boolean that_present_publishedDate = that.isSetPublishedDate();
        if (this_present_publishedDate || that_present_publishedDate) {
            if (!(this_present_publishedDate && that_present_publishedDate)) return false;
            if (!publishedDate.equals(that.publishedDate)) return false;
        }

        boolean this_present_commentsEnabled = isSetCommentsEnabled();
        boolean that_present_commentsEnabled = that.isSetCommentsEnabled();
        if (this_present_commentsEnabled || that_present_commentsEnabled) {
            if (!(this_present_commentsEnabled && that_present_commentsEnabled)) return false;
            if (commentsEnabled != that.commentsEnabled) return false;
        }

        boolean this_present_tags = isSetTags();
        boolean that_present_tags = that.isSetTags();
        if (this_present_tags || that_present_tags) {
            if (!(this_present_tags && that_present_tags)) return false;
            // List equality goes element by element in order, so the same tags in a different
            // order are not equal.
            if (!tags.equals(that.tags)) return false;
        }

        boolean this_present_previewText = isSetPreviewText();
        boolean that_present_previewText = that.isSetPreviewText();
        if (this_present_previewText || that_present_previewText) {
            if (!(this_present_previewText && that_present_previewText)) return false;
            if (!previewText.equals(that.previewText)) return false;
        }

        boolean this_present_previewImage = isSetPreviewImage();
        boolean that_present_previewImage = that.isSetPreviewImage();
        if (this_present_previewImage || that_present_previewImage) {
            if (!(this_present_previewImage && that_present_previewImage)) return false;
            if (!previewImage.equals(that.previewImage)) return false;
        }

        boolean this_present_slug = isSetSlug();
        boolean that_present_slug = that.isSetSlug();
        if (this_present_slug || that_present_slug) {
            if (!(this_present_slug && that_present_slug)) return false;
            if (!slug.equals(that.slug)) return false;
        }

        boolean this_present_socialButtonsEnabled = isSetSocialButtonsEnabled();
        boolean that_present_socialButtonsEnabled = that.isSetSocialButtonsEnabled();
        if (this_present_socialButtonsEnabled || that_present_socialButtonsEnabled) {
            if (!(this_present_socialButtonsEnabled && that_present_socialButtonsEnabled)) return false;
            if (socialButtonsEnabled != that.socialButtonsEnabled) return false;
        }

        boolean this_present_category = isSetCategory();
        boolean that_present_category = that.isSetCategory();
        if (this_present_category || that_present_category) {
            if (!(this_present_category && that_present_category)) return false;
            if (!category.equals(that.category)) return false;
        }

        return true;
    }

    // Mixes each field into a running int. First it adds a presence marker, 131071 if the field is
    // set and 524287 if not; then, for set fields, it adds the value's hash. The total is
    // multiplied by 8191 before each addition, and int overflow simply wraps. For a request with
    // nothing set, the first step gives 1 * 8191 + 524287 = 532478. Unset values are skipped
    // exactly as equals skips them, so equal objects hash alike.
    public int hashCode() {
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetWebsiteId()) ? 131071 : 524287);
        if (isSetWebsiteId()) hashCode = hashCode * 8191 + TBaseHelper.hashCode(websiteId);

        hashCode = hashCode * 8191 + ((isSetPageId()) ? 131071 : 524287);
        if (isSetPageId()) hashCode = hashCode * 8191 + TBaseHelper.hashCode(pageId);

        hashCode = hashCode * 8191 + ((isSetTitle()) ? 131071 : 524287);
        if (isSetTitle()) hashCode = hashCode * 8191 + title.hashCode();

        hashCode = hashCode * 8191 + ((isSetPublished()) ? 131071 : 524287);
        // Booleans reuse the two marker constants as their value hash: 131071 for true and 524287
        // for false.
        if (isSetPublished()) hashCode = hashCode * 8191 + ((published) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetPublishedDate()) ? 131071 : 524287);
        if (isSetPublishedDate()) hashCode = hashCode * 8191 + publishedDate.hashCode();

        hashCode = hashCode * 8191 + ((isSetCommentsEnabled()) ? 131071 : 524287);
        if (isSetCommentsEnabled()) hashCode = hashCode * 8191 + ((commentsEnabled) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetTags()) ? 131071 : 524287);
        if (isSetTags()) hashCode = hashCode * 8191 + tags.hashCode();

        hashCode = hashCode * 8191 + ((isSetPreviewText()) ? 131071 : 524287);
        if (isSetPreviewText()) hashCode = hashCode * 8191 + previewText.hashCode();

        hashCode = hashCode * 8191 + ((isSetPreviewImage()) ? 131071 : 524287);
        if (isSetPreviewImage()) hashCode = hashCode * 8191 + previewImage.hashCode();

        hashCode = hashCode * 8191 + ((isSetSlug()) ? 131071 : 524287);
        if (isSetSlug()) hashCode = hashCode * 8191 + slug.hashCode();

        hashCode = hashCode * 8191 + ((isSetSocialButtonsEnabled()) ? 131071 : 524287);
        if (isSetSocialButtonsEnabled()) hashCode = hashCode * 8191 + ((socialButtonsEnabled) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetCategory()) ? 131071 : 524287);
        if (isSetCategory()) hashCode = hashCode * 8191 + category.hashCode();

        return hashCode;
    }

    // Orders by class name when the classes differ. Otherwise it compares field by field in id
    // order: an unset value sorts before a set one, and two set values are compared with
    // TBaseHelper. The first non-zero result wins, so websiteId dominates and category only breaks
    // ties. For example, a request with only pageId 3 set sorts before one with websiteId 1 set,
    // because websiteId is checked first and false compares below true.
    public int compareTo(UpdateSABlogPostRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison =
                Boolean.valueOf(isSetWebsiteId()).compareTo(Boolean.valueOf(other.isSetWebsiteId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWebsiteId()) {
            lastComparison = TBaseHelper.compareTo(this.websiteId, other.websiteId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPageId()).compareTo(Boolean.valueOf(other.isSetPageId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageId()) {
            lastComparison = TBaseHelper.compareTo(this.pageId, other.pageId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle()) {
            lastComparison = TBaseHelper.compareTo(this.title, other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPublished()).compareTo(Boolean.valueOf(other.isSetPublished()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPublished()) {
            // Booleans compare with false before true.
            lastComparison = TBaseHelper.compareTo(this.published, other.published);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetPublishedDate()).compareTo(Boolean.valueOf(other.isSetPublishedDate()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPublishedDate()) {
            lastComparison = TBaseHelper.compareTo(this.publishedDate, other.publishedDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetCommentsEnabled())
                        .compareTo(Boolean.valueOf(other.isSetCommentsEnabled()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommentsEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.commentsEnabled, other.commentsEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTags()).compareTo(Boolean.valueOf(other.isSetTags()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTags()) {
            lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetPreviewText()).compareTo(Boolean.valueOf(other.isSetPreviewText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreviewText()) {
            lastComparison = TBaseHelper.compareTo(this.previewText, other.previewText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetPreviewImage()).compareTo(Boolean.valueOf(other.isSetPreviewImage()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreviewImage()) {
            lastComparison = TBaseHelper.compareTo(this.previewImage, other.previewImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSlug()).compareTo(Boolean.valueOf(other.isSetSlug()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSlug()) {
            lastComparison = TBaseHelper.compareTo(this.slug, other.slug);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetSocialButtonsEnabled())
                        .compareTo(Boolean.valueOf(other.isSetSocialButtonsEnabled()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsEnabled, other.socialButtonsEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetCategory()).compareTo(Boolean.valueOf(other.isSetCategory()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategory()) {
            lastComparison = TBaseHelper.compareTo(this.category, other.category);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Returns null for ids this struct does not define, rather than throwing.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Reads into this object through the scheme chosen for the protocol. Fields missing from the
    // input keep whatever values they already had, so use a new or cleared object when a fresh
    // result is wanted.
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    // Writes through the scheme chosen for the protocol; both schemes emit only present fields.
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    // Lists only present fields, in id order, separated by a comma and a space. For instance,
    // pageId 7 and title Hello give UpdateSABlogPostRequest(pageId:7, title:Hello), and tags
    // appear in List.toString form such as [a, b].
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateSABlogPostRequest(");
        // Tracks whether anything has been printed yet, so no separator comes before the first
        // field.
        boolean first = true;

        if (isSetWebsiteId()) {
            sb.append("websiteId:");
            sb.append(this.websiteId);
            first = false;
        }
        if (isSetPageId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("pageId:");
            sb.append(this.pageId);
            first = false;
        }
        if (isSetTitle()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("title:");
            if (this.title == null) {
                sb.append("null");
            } else {
                sb.append(this.title);
            }
            first = false;
        }
        if (isSetPublished()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("published:");
            sb.append(this.published);
            first = false;
        }
        if (isSetPublishedDate()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("publishedDate:");
            if (this.publishedDate == null) {
                sb.append("null");
            } else {
                sb.append(this.publishedDate);
            }
            first = false;
        }
        if (isSetCommentsEnabled()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("commentsEnabled:");
            sb.append(this.commentsEnabled);
            first = false;
        }
        if (isSetTags()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("tags:");
            if (this.tags == null) {
                sb.append("null");
            } else {
                sb.append(this.tags);
            }
            first = false;
        }
        if (isSetPreviewText()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("previewText:");
            if (this.previewText == null) {
                sb.append("null");
            } else {
                sb.append(this.previewText);
            }
            first = false;
        }
        if (isSetPreviewImage()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("previewImage:");
            if (this.previewImage == null) {
                sb.append("null");
            } else {
                sb.append(this.previewImage);
            }
            first = false;
        }
        if (isSetSlug()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("slug:");
            if (this.slug == null) {
                sb.append("null");
            } else {
                sb.append(this.slug);
            }
            first = false;
        }
        if (isSetSocialButtonsEnabled()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("socialButtonsEnabled:");
            sb.append(this.socialButtonsEnabled);
            first = false;
        }
        if (isSetCategory()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("category:");
            if (this.category == null) {
                sb.append("null");
            } else {
                sb.append(this.category);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // Performs no checks, so read and write accept any mix of present and absent fields.
    public void validate() throws TException {}

    // Java serialization writes the struct's Thrift compact encoding to the object stream instead
    // of the default field layout.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped in IOException because that is the only checked exception this
            // serialization hook may throw.
            throw new IOException(te);
        }
    }

    // Clears the presence bits before reading, so only primitive fields found in the stream end up
    // marked set. TCompactProtocol uses the standard scheme, so this takes the same field-tagged
    // read path as any compact-protocol read.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // EnumMap keeps its entries in _Fields order. Each entry gives the field name, a
        // requirement byte (the same for all twelve fields) and the value type. WebsiteId, PageId
        // and Timestamp are typedef names carried along in the metadata for the i64 and string
        // values.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(
                _Fields.WEBSITE_ID,
                new FieldMetaData("websiteId", (byte) 2, new FieldValueMetaData((byte) 10, "WebsiteId")));
        tmpMap.put(
                _Fields.PAGE_ID, new FieldMetaData("pageId", (byte) 2, new FieldValueMetaData((byte) 10, "PageId")));
        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(
                _Fields.PUBLISHED, new FieldMetaData("published", (byte) 2, new FieldValueMetaData((byte) 2)));
        tmpMap.put(
                _Fields.PUBLISHED_DATE,
                new FieldMetaData("publishedDate", (byte) 2, new FieldValueMetaData((byte) 11, "Timestamp")));
        tmpMap.put(
                _Fields.COMMENTS_ENABLED,
                new FieldMetaData("commentsEnabled", (byte) 2, new FieldValueMetaData((byte) 2)));
        tmpMap.put(
                _Fields.TAGS,
                new FieldMetaData(
                        "tags",
                        (byte) 2,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(
                _Fields.PREVIEW_TEXT,
                new FieldMetaData("previewText", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(
                _Fields.PREVIEW_IMAGE,
                new FieldMetaData("previewImage", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SLUG, new FieldMetaData("slug", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(
                _Fields.SOCIAL_BUTTONS_ENABLED,
                new FieldMetaData("socialButtonsEnabled", (byte) 2, new FieldValueMetaData((byte) 2)));
        tmpMap.put(
                _Fields.CATEGORY, new FieldMetaData("category", (byte) 2, new FieldValueMetaData((byte) 11)));

        // Wrapped read-only and registered with FieldMetaData, so Thrift's reflection helpers can
        // look up this struct's fields by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UpdateSABlogPostRequest.class, metaDataMap);
    }

    private static class UpdateSABlogPostRequestStandardScheme
            extends StandardScheme<UpdateSABlogPostRequest> {
        /**
         * Reads field headers until the stop marker of type 0. Each known id is accepted only with
         * the type code whose reader follows it. An id with any other type, or an unknown id, is
         * skipped with TProtocolUtil.skip, so the data is consumed instead of failing the read. A
         * field that appears twice keeps the later value.
         */
        public void read(TProtocol iprot, UpdateSABlogPostRequest struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == (byte) 10) {
                            struct.websiteId = iprot.readI64();
                            // The fields are assigned directly rather than through setWebsiteId,
                            // so the presence bit has to be set here by hand.
                            struct.setWebsiteIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2:
                        if (schemeField.type == (byte) 10) {
                            struct.pageId = iprot.readI64();
                            struct.setPageIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3:
                        if (schemeField.type == (byte) 11) {
                            struct.title = iprot.readString();
                            // For object fields this call does nothing when passed true; the
                            // non-null assignment above is what makes the title present.
                            struct.setTitleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 4:
                        if (schemeField.type == (byte) 2) {
                            struct.published = iprot.readBool();
                            struct.setPublishedIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 5:
                        if (schemeField.type == (byte) 11) {
                            struct.publishedDate = iprot.readString();
                            struct.setPublishedDateIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 6:
                        if (schemeField.type == (byte) 2) {
                            struct.commentsEnabled = iprot.readBool();
                            struct.setCommentsEnabledIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 7:
                        if (schemeField.type == (byte) 15) {
                            // The list header supplies the element count, which pre-sizes the
                            // ArrayList and bounds the loop; each element is read as a string.
                            TList tagList = iprot.readListBegin();
                            struct.tags = new ArrayList<String>(tagList.size);
                            for (int index = 0; index < tagList.size; index++) {
                                String tag;
                                tag = iprot.readString();
                                struct.tags.add(tag);
                            }
                            // readListEnd has to follow the elements so the protocol stays aligned
                            // for the next field header.
                            iprot.readListEnd();
                            struct.setTagsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 8:
                        if (schemeField.type == (byte) 11) {
                            struct.previewText = iprot.readString();
                            struct.setPreviewTextIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 9:
                        if (schemeField.type == (byte) 11) {
                            struct.previewImage = iprot.readString();
                            struct.setPreviewImageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 10:
                        if (schemeField.type == (byte) 11) {
                            struct.slug = iprot.readString();
                            struct.setSlugIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 11:
                        if (schemeField.type == (byte) 2) {
                            struct.socialButtonsEnabled = iprot.readBool();
                            struct.setSocialButtonsEnabledIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 12:
                        if (schemeField.type == (byte) 11) {
                            struct.category = iprot.readString();
                            struct.setCategoryIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    default:
                        // Unknown ids fall through to the same skip, which consumes the value
                        // using its wire type.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Every field is closed, skipped ones included, before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // validate runs only after the struct is fully read; here it checks nothing.
            struct.validate();
        }

        /**
         * Writes the struct header, then each present field in id order with its descriptor, then
         * the stop field that the reader's loop waits for. Absent fields are left out entirely, so
         * a reader keeps its own values for them.
         */
        public void write(TProtocol oprot, UpdateSABlogPostRequest struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(UpdateSABlogPostRequest.STRUCT_DESC);
            if (struct.isSetWebsiteId()) {
                oprot.writeFieldBegin(UpdateSABlogPostRequest.WEBSITE_ID_FIELD_DESC);
                oprot.writeI64(struct.websiteId);
                oprot.writeFieldEnd();
            }
            if (struct.isSetPageId()) {
                oprot.writeFieldBegin(UpdateSABlogPostRequest.PAGE_ID_FIELD_DESC);
                oprot.writeI64(struct.pageId);
                oprot.writeFieldEnd();
            }
            if (struct.title != null) {
                if (struct.isSetTitle()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.TITLE_FIELD_DESC);
                    oprot.writeString(struct.title);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetPublished()) {
                oprot.writeFieldBegin(UpdateSABlogPostRequest.PUBLISHED_FIELD_DESC);
                oprot.writeBool(struct.published);
                oprot.writeFieldEnd();
            }
            if (struct.publishedDate != null) {
                if (struct.isSetPublishedDate()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.PUBLISHED_DATE_FIELD_DESC);
                    oprot.writeString(struct.publishedDate);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetCommentsEnabled()) {
                oprot.writeFieldBegin(UpdateSABlogPostRequest.COMMENTS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.commentsEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.tags != null) {
                if (struct.isSetTags()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.TAGS_FIELD_DESC);
                    {
                        // The list header carries the string element type code and the size, which
                        // lets a reader pre-size its list. An empty list is still written, as a
                        // present field with size 0.
                        oprot.writeListBegin(
                                new TList(
                                        (byte) 11,
                                        struct.tags.size()));
                        for (String tag : struct.tags) {
                            oprot.writeString(tag);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.previewText != null) {
                if (struct.isSetPreviewText()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.PREVIEW_TEXT_FIELD_DESC);
                    oprot.writeString(struct.previewText);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.previewImage != null) {
                if (struct.isSetPreviewImage()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.PREVIEW_IMAGE_FIELD_DESC);
                    oprot.writeString(struct.previewImage);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.slug != null) {
                if (struct.isSetSlug()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.SLUG_FIELD_DESC);
                    oprot.writeString(struct.slug);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetSocialButtonsEnabled()) {
                oprot.writeFieldBegin(UpdateSABlogPostRequest.SOCIAL_BUTTONS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.socialButtonsEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.category != null) {
                if (struct.isSetCategory()) {
                    oprot.writeFieldBegin(UpdateSABlogPostRequest.CATEGORY_FIELD_DESC);
                    oprot.writeString(struct.category);
                    oprot.writeFieldEnd();
                }
            }
            // The stop field ends the struct; without it a standard reader would keep reading
            // field headers past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class UpdateSABlogPostRequestStandardSchemeFactory
            implements SchemeFactory {
        /**
         * Returns a new scheme on each call; the scheme itself holds no state.
         */
        public UpdateSABlogPostRequestStandardScheme getScheme() {
            return new UpdateSABlogPostRequestStandardScheme();
        }
    }

    private static class UpdateSABlogPostRequestTupleScheme
            extends TupleScheme<UpdateSABlogPostRequest> {
        /**
         * Writes a 12-bit mask of present fields, with bit i standing for the field whose id is i
         * + 1. After the mask come the values of the present fields, with no ids or type codes.
         * Writer and reader must agree on both the bit order and the value order, because the
         * reader relies on position alone.
         */
        public void write(TProtocol prot, UpdateSABlogPostRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // For example, a request with only title and tags set produces a mask with bits 2 and
            // 6 set, followed by the title string, the tag count and the tags.
            BitSet optionals = new BitSet();
            if (struct.isSetWebsiteId()) {
                optionals.set(0);
            }
            if (struct.isSetPageId()) {
                optionals.set(1);
            }
            if (struct.isSetTitle()) {
                optionals.set(2);
            }
            if (struct.isSetPublished()) {
                optionals.set(3);
            }
            if (struct.isSetPublishedDate()) {
                optionals.set(4);
            }
            if (struct.isSetCommentsEnabled()) {
                optionals.set(5);
            }
            if (struct.isSetTags()) {
                optionals.set(6);
            }
            if (struct.isSetPreviewText()) {
                optionals.set(7);
            }
            if (struct.isSetPreviewImage()) {
                optionals.set(8);
            }
            if (struct.isSetSlug()) {
                optionals.set(9);
            }
            if (struct.isSetSocialButtonsEnabled()) {
                optionals.set(10);
            }
            if (struct.isSetCategory()) {
                optionals.set(11);
            }
            // The width 12 must equal the width passed to readBitSet in read; adding or removing a
            // field means changing both.
            oprot.writeBitSet(optionals, 12);
            if (struct.isSetWebsiteId()) {
                oprot.writeI64(struct.websiteId);
            }
            if (struct.isSetPageId()) {
                oprot.writeI64(struct.pageId);
            }
            if (struct.isSetTitle()) {
                oprot.writeString(struct.title);
            }
            if (struct.isSetPublished()) {
                oprot.writeBool(struct.published);
            }
            if (struct.isSetPublishedDate()) {
                oprot.writeString(struct.publishedDate);
            }
            if (struct.isSetCommentsEnabled()) {
                oprot.writeBool(struct.commentsEnabled);
            }
            if (struct.isSetTags()) {
                // Only the element count comes before the tags, with no list header; the reader
                // assumes the elements are strings.
                oprot.writeI32(struct.tags.size());
                for (String tag : struct.tags) {
                    oprot.writeString(tag);
                }
            }
            if (struct.isSetPreviewText()) {
                oprot.writeString(struct.previewText);
            }
            if (struct.isSetPreviewImage()) {
                oprot.writeString(struct.previewImage);
            }
            if (struct.isSetSlug()) {
                oprot.writeString(struct.slug);
            }
            if (struct.isSetSocialButtonsEnabled()) {
                oprot.writeBool(struct.socialButtonsEnabled);
            }
            if (struct.isSetCategory()) {
                oprot.writeString(struct.category);
            }
        }

        public void read(TProtocol prot, UpdateSABlogPostRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The mask tells which values follow, in the same order the writer used. Fields whose
            // bit is clear are left as they are on the struct.
            BitSet incoming = iprot.readBitSet(12);
            if (incoming.get(0)) {
                struct.websiteId = iprot.readI64();
                struct.setWebsiteIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.pageId = iprot.readI64();
                struct.setPageIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.title = iprot.readString();
                struct.setTitleIsSet(true);
            }
            if (incoming.get(3)) {
                struct.published = iprot.readBool();
                struct.setPublishedIsSet(true);
            }
            if (incoming.get(4)) {
                struct.publishedDate = iprot.readString();
                struct.setPublishedDateIsSet(true);
            }
            if (incoming.get(5)) {
                struct.commentsEnabled = iprot.readBool();
                struct.setCommentsEnabledIsSet(true);
            }
            if (incoming.get(6)) {
                // A TList is rebuilt from the bare count so the loop can use its size; the element
                // type is fixed to the string code because the writer sends none.
                TList tagList = new TList((byte) 11, iprot.readI32());
                struct.tags = new ArrayList<String>(tagList.size);
                for (int index = 0; index < tagList.size; index++) {
                    String tag;
                    tag = iprot.readString();
                    struct.tags.add(tag);
                }
                struct.setTagsIsSet(true);
            }
            if (incoming.get(7)) {
                struct.previewText = iprot.readString();
                struct.setPreviewTextIsSet(true);
            }
            if (incoming.get(8)) {
                struct.previewImage = iprot.readString();
                struct.setPreviewImageIsSet(true);
            }
            if (incoming.get(9)) {
                struct.slug = iprot.readString();
                struct.setSlugIsSet(true);
            }
            if (incoming.get(10)) {
                struct.socialButtonsEnabled = iprot.readBool();
                struct.setSocialButtonsEnabledIsSet(true);
            }
            if (incoming.get(11)) {
                struct.category = iprot.readString();
                struct.setCategoryIsSet(true);
            }
        }
    }

    private static class UpdateSABlogPostRequestTupleSchemeFactory
            implements SchemeFactory {
        public UpdateSABlogPostRequestTupleScheme getScheme() {
            return new UpdateSABlogPostRequestTupleScheme();
        }
    }

    // Maps each field to its Thrift id and name. These ids must match the TField descriptors and
    // the standard scheme's read switch, and the order of the constants sets the EnumMap order of
    // metaDataMap.
    public enum _Fields
            implements TFieldIdEnum {
        WEBSITE_ID((short) 1, "websiteId"),
        PAGE_ID((short) 2, "pageId"),
        TITLE((short) 3, "title"),
        PUBLISHED((short) 4, "published"),
        PUBLISHED_DATE((short) 5, "publishedDate"),
        COMMENTS_ENABLED((short) 6, "commentsEnabled"),
        TAGS((short) 7, "tags"),
        PREVIEW_TEXT((short) 8, "previewText"),
        PREVIEW_IMAGE((short) 9, "previewImage"),
        SLUG((short) 10, "slug"),
        SOCIAL_BUTTONS_ENABLED((short) 11, "socialButtonsEnabled"),
        CATEGORY((short) 12, "category");

        /**
         * Filled once from every constant when the enum is initialized; findByName looks names up
         * here.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) byName.put(field.getFieldName(), field);
        }

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * A switch over the fixed ids 1 to 12; any other id, including 0 or a negative one, yields
         * null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return WEBSITE_ID;

                case 2:
                    return PAGE_ID;

                case 3:
                    return TITLE;

                case 4:
                    return PUBLISHED;

                case 5:
                    return PUBLISHED_DATE;

                case 6:
                    return COMMENTS_ENABLED;

                case 7:
                    return TAGS;

                case 8:
                    return PREVIEW_TEXT;

                case 9:
                    return PREVIEW_IMAGE;

                case 10:
                    return SLUG;

                case 11:
                    return SOCIAL_BUTTONS_ENABLED;

                case 12:
                    return CATEGORY;
            }
            return null;
        }

        /**
         * Same lookup, except that an unknown id raises IllegalArgumentException naming the id;
         * for example, 13 gives the message Field 13 doesn't exist!.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive match on the field name as written on the wire, such as websiteId;
         * unknown names and null return null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * The id that the standard scheme writes in each field header.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
