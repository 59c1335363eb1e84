/*
 * Holds one blog post record as a Thrift struct with fifteen optional fields, and moves it to and
 * from Thrift protocols and Java serialization. Presence is tracked in two ways. The four
 * primitive fields each keep a bit in __isset_bitfield, while string and list fields count as
 * present when non-null. The isSet, equals, hashCode, compareTo, toString and write paths all
 * consult those presence checks rather than the raw values. read and write pick either a tagged
 * field-by-field encoding or a tuple encoding (a bitset, then the values) from the protocol, and
 * readObject/writeObject reuse the compact protocol so Java serialization produces the same bytes.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Silences the warnings raised by the unchecked cast in scheme() and the raw List cast in
 * setFieldValue.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BlogPost implements TBase<BlogPost, BlogPost._Fields>, Serializable, Cloneable, Comparable<BlogPost> {
    // Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
    // it.
    private static final TStruct STRUCT_DESC = new TStruct("BlogPost");

    // Each descriptor pairs a field name with its wire type and Thrift id. The standard writer
    // emits it before the value, and the reader matches incoming ids 1 to 15 against the same
    // numbers. An id change here must also be made in BlogPostStandardScheme.read, in _Fields and
    // in every peer that exchanges this struct.
    private static final TField PAGE_ID_FIELD_DESC = new TField("pageId", TType.I64, (short) 1);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 2);
    private static final TField PUBLISHED_FIELD_DESC = new TField("published", TType.BOOL, (short) 3);
    private static final TField PUBLISHED_DATE_FIELD_DESC = new TField("publishedDate", TType.STRING, (short) 4);
    private static final TField COMMENTS_ENABLED_FIELD_DESC = new TField("commentsEnabled", TType.BOOL, (short) 5);
    // Only the container kind is recorded here; the string element type is supplied later by
    // writeListBegin.
    private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short) 6);
    private static final TField HREF_FIELD_DESC = new TField("href", TType.STRING, (short) 7);
    private static final TField PREVIEW_HREF_FIELD_DESC = new TField("previewHref", TType.STRING, (short) 8);
    private static final TField CMS_HREF_FIELD_DESC = new TField("cmsHref", TType.STRING, (short) 9);
    private static final TField PREVIEW_TEXT_FIELD_DESC = new TField("previewText", TType.STRING, (short) 10);
    private static final TField PREVIEW_IMAGE_FIELD_DESC = new TField("previewImage", TType.STRING, (short) 11);
    private static final TField SLUG_FIELD_DESC = new TField("slug", TType.STRING, (short) 12);
    private static final TField SOCIAL_BUTTONS_ENABLED_FIELD_DESC = new TField("socialButtonsEnabled", TType.BOOL, (short) 13);
    private static final TField PERMALINK_FIELD_DESC = new TField("permalink", TType.STRING, (short) 14);
    private static final TField CATEGORY_FIELD_DESC = new TField("category", TType.STRING, (short) 15);

    // One factory per encoding; scheme() chooses between them on every read and write, and each
    // getScheme call hands back a new scheme instance.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BlogPostStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BlogPostTupleSchemeFactory();

    // Defaults to 0 and means something only when bit __PAGEID_ISSET_ID is set, because 0 is also
    // a legal page id.
    private long pageId;
    private String title;
    // These three booleans are primitives, so a false value cannot be told apart from absent
    // without their isset bits.
    private boolean published;
    private String publishedDate;
    private boolean commentsEnabled;
    // May be null (unset), empty (set, with zero elements) or filled; equals and both writers
    // treat these as three different states.
    private List<String> tags;
    private String href;
    private String previewHref;
    private String cmsHref;
    private String previewText;
    private String previewImage;
    private String slug;
    private boolean socialButtonsEnabled;
    private String permalink;
    private String category;
    // Presence bits for the four primitive fields only, at indexes 0 to 3 given by the
    // __*_ISSET_ID constants; a byte has room for eight. Object fields use null instead.
    private byte __isset_bitfield = 0;
    // Names every field in id order as optional, in line with the OPTIONAL requirement recorded
    // for each entry in metaDataMap.
    private static final _Fields optionals[] = {
            BlogPost._Fields.PAGE_ID,
            BlogPost._Fields.TITLE,
            BlogPost._Fields.PUBLISHED,
            BlogPost._Fields.PUBLISHED_DATE,
            BlogPost._Fields.COMMENTS_ENABLED,
            BlogPost._Fields.TAGS,
            BlogPost._Fields.HREF,
            BlogPost._Fields.PREVIEW_HREF,
            BlogPost._Fields.CMS_HREF,
            BlogPost._Fields.PREVIEW_TEXT,
            BlogPost._Fields.PREVIEW_IMAGE,
            BlogPost._Fields.SLUG,
            BlogPost._Fields.SOCIAL_BUTTONS_ENABLED,
            BlogPost._Fields.PERMALINK,
            BlogPost._Fields.CATEGORY
    };
    // Bit positions inside __isset_bitfield; each must be distinct and below 8 to fit in the byte.
    // Example: setting pageId and commentsEnabled sets bits 0 and 2, so the byte holds 5.
    private static final int __PAGEID_ISSET_ID = 0;
    private static final int __PUBLISHED_ISSET_ID = 1;
    private static final int __COMMENTSENABLED_ISSET_ID = 2;
    private static final int __SOCIALBUTTONSENABLED_ISSET_ID = 3;

    // Read-only metadata for each field, keyed by _Fields, for code that walks structs
    // generically.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in _Fields declaration order, which here is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // The extra FieldValueMetaData argument records the typedef name the value was declared
        // with (PageId here, Timestamp for publishedDate); the Java type stays a plain long or
        // String.
        tmpMap.put(_Fields.PAGE_ID, new FieldMetaData("pageId", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I64, "PageId")));
        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PUBLISHED, new FieldMetaData("published", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.PUBLISHED_DATE, new FieldMetaData("publishedDate", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING, "Timestamp")));
        tmpMap.put(_Fields.COMMENTS_ENABLED, new FieldMetaData("commentsEnabled", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BOOL)));
        // The outer ListMetaData describes the container, and the inner FieldValueMetaData
        // describes the string element type.
        tmpMap.put(_Fields.TAGS, new FieldMetaData("tags", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.HREF, new FieldMetaData("href", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PREVIEW_HREF, new FieldMetaData("previewHref", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CMS_HREF, new FieldMetaData("cmsHref", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PREVIEW_TEXT, new FieldMetaData("previewText", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PREVIEW_IMAGE, new FieldMetaData("previewImage", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SLUG, new FieldMetaData("slug", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SOCIAL_BUTTONS_ENABLED, new FieldMetaData("socialButtonsEnabled", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.PERMALINK, new FieldMetaData("permalink", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CATEGORY, new FieldMetaData("category", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped so that callers cannot change the shared map after class initialisation.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's struct metadata registry under BlogPost.class, so generic
        // code can look it up by class.
        FieldMetaData.addStructMetaDataMap(BlogPost.class, metaDataMap);
    }

    // Chooses the encoder from the protocol. A protocol whose getScheme() returns StandardScheme
    // gets the tagged field-by-field scheme; any other protocol gets the tuple scheme. The cast to
    // S is unchecked and works because read and write only use the result as an IScheme for
    // BlogPost.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    // Leaves every field unset: all isset bits are clear and all references are null.
    public BlogPost() {
    }

    // Copies presence and values from other. The bitfield is copied first, so the four primitives
    // keep their exact set or unset state, and their values are copied unconditionally. Strings
    // are shared by reference, which is harmless because String is immutable.
    public BlogPost(BlogPost other) {
        __isset_bitfield = other.__isset_bitfield;
        this.pageId = other.pageId;
        if (other.isSetTitle()) {
            this.title = other.title;
        }
        this.published = other.published;
        if (other.isSetPublishedDate()) {
            this.publishedDate = other.publishedDate;
        }
        this.commentsEnabled = other.commentsEnabled;
        // tags gets its own ArrayList, so adding or removing tags on the copy leaves the source
        // unchanged; the element strings themselves are still shared.
        if (other.isSetTags()) {
            List<String> __this__tags = new ArrayList<>(other.tags);
            this.tags = __this__tags;
        }
        if (other.isSetHref()) {
            this.href = other.href;
        }
        if (other.isSetPreviewHref()) {
            this.previewHref = other.previewHref;
        }
        if (other.isSetCmsHref()) {
            this.cmsHref = other.cmsHref;
        }
        if (other.isSetPreviewText()) {
            this.previewText = other.previewText;
        }
        if (other.isSetPreviewImage()) {
            this.previewImage = other.previewImage;
        }
        if (other.isSetSlug()) {
            this.slug = other.slug;
        }
        this.socialButtonsEnabled = other.socialButtonsEnabled;
        if (other.isSetPermalink()) {
            this.permalink = other.permalink;
        }
        if (other.isSetCategory()) {
            this.category = other.category;
        }
    }

    // Returns an independent BlogPost through the copy constructor; the tags list is the only
    // container that is reallocated.
    public BlogPost deepCopy() {
        return new BlogPost(this);
    }

    // Puts the object back in the same state as a freshly constructed one: primitive bits are
    // cleared and their values zeroed, and references are nulled.
    public void clear() {
        setPageIdIsSet(false);
        // The value is zeroed as well as the bit, so getPageId does not return a stale number
        // after clear.
        this.pageId = 0;
        this.title = null;
        setPublishedIsSet(false);
        this.published = false;
        this.publishedDate = null;
        setCommentsEnabledIsSet(false);
        this.commentsEnabled = false;
        this.tags = null;
        this.href = null;
        this.previewHref = null;
        this.cmsHref = null;
        this.previewText = null;
        this.previewImage = null;
        this.slug = null;
        setSocialButtonsEnabledIsSet(false);
        this.socialButtonsEnabled = false;
        this.permalink = null;
        this.category = null;
    }

    // Returns 0 when unset; callers that must tell 0 apart from absent have to check isSetPageId
    // first.
    public long getPageId() {
        return this.pageId;
    }

    // Stores the value and marks it present; returns this so calls can be chained.
    public BlogPost setPageId(long pageId) {
        this.pageId = pageId;
        setPageIdIsSet(true);
        return this;
    }

    // Clears only the presence bit. getPageId still returns the old number afterwards, but equals,
    // hashCode, compareTo and both writers ignore it.
    public void unsetPageId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __PAGEID_ISSET_ID);
    }

    // The only source of truth for pageId presence, because the long itself cannot hold an absent
    // value.
    public boolean isSetPageId() {
        return EncodingUtils.testBit(this.__isset_bitfield, __PAGEID_ISSET_ID);
    }

    // EncodingUtils.setBit returns a new byte with the bit forced to value, so the result must be
    // assigned back to the field.
    public void setPageIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __PAGEID_ISSET_ID, value);
    }

    public String getTitle() {
        return this.title;
    }

    // Passing null has the same effect as unsetTitle, since presence for this field simply means
    // non-null.
    public BlogPost setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    public boolean isSetTitle() {
        // Presence is derived from the reference itself, so no bit needs to be kept in step with
        // it.
        return this.title != null;
    }

    // Only the false case does anything: true cannot make a null title present, which is why the
    // readers assign the value before calling this.
    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }
    }

    public boolean isPublished() {
        return this.published;
    }

    // Like setPageId, this marks published as present even when the value is false, so an explicit
    // false is written and compared while an unset false is not.
    public BlogPost setPublished(boolean published) {
        this.published = published;
        setPublishedIsSet(true);
        return this;
    }

    // Leaves the stored boolean in place; only its presence bit is cleared.
    public void unsetPublished() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __PUBLISHED_ISSET_ID);
    }

    // Reads bit 1 of __isset_bitfield.
    public boolean isSetPublished() {
        return EncodingUtils.testBit(this.__isset_bitfield, __PUBLISHED_ISSET_ID);
    }

    public void setPublishedIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __PUBLISHED_ISSET_ID, value);
    }

    public String getPublishedDate() {
        return this.publishedDate;
    }

    // Stored as a raw String; no date format is checked here.
    public BlogPost setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
        return this;
    }

    public void unsetPublishedDate() {
        this.publishedDate = null;
    }

    // An empty string still counts as present, because only null means unset.
    public boolean isSetPublishedDate() {
        return this.publishedDate != null;
    }

    public void setPublishedDateIsSet(boolean value) {
        if (!value) {
            this.publishedDate = null;
        }
    }

    public boolean isCommentsEnabled() {
        return this.commentsEnabled;
    }

    // Follows the same bit-backed pattern as published, using bit 2.
    public BlogPost setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
        setCommentsEnabledIsSet(true);
        return this;
    }

    public void unsetCommentsEnabled() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __COMMENTSENABLED_ISSET_ID);
    }

    public boolean isSetCommentsEnabled() {
        return EncodingUtils.testBit(this.__isset_bitfield, __COMMENTSENABLED_ISSET_ID);
    }

    public void setCommentsEnabledIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __COMMENTSENABLED_ISSET_ID, value);
    }

    // Treats an unset list as size 0, so this cannot distinguish unset from empty; isSetTags can.
    public int getTagsSize() {
        return (this.tags == null) ? 0 : this.tags.size();
    }

    // Returns null rather than an empty iterator when tags is unset, so callers must null-check
    // before looping.
    public Iterator<String> getTagsIterator() {
        return (this.tags == null) ? null : this.tags.iterator();
    }

    // Creates the list on first use, which also makes tags present; duplicates are appended as
    // given.
    public void addToTags(String elem) {
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
        this.tags.add(elem);
    }

    // Returns the live list, not a copy, so changes made through it show up in this struct.
    public List<String> getTags() {
        return this.tags;
    }

    // Keeps the caller's list itself, so later changes to that list change this post as well;
    // passing null unsets the field.
    public BlogPost setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public void unsetTags() {
        this.tags = null;
    }

    // An empty list counts as present and is written with a count of 0.
    public boolean isSetTags() {
        return this.tags != null;
    }

    // As with the other object fields, true does nothing and false drops the list.
    public void setTagsIsSet(boolean value) {
        if (!value) {
            this.tags = null;
        }
    }

    public String getHref() {
        return this.href;
    }

    // href, previewHref, cmsHref, previewText, previewImage, slug, permalink and category all
    // follow the title pattern: presence means non-null, and setting null unsets the field.
    public BlogPost setHref(String href) {
        this.href = href;
        return this;
    }

    public void unsetHref() {
        this.href = null;
    }

    // True for any non-null string, including an empty one.
    public boolean isSetHref() {
        return this.href != null;
    }

    public void setHrefIsSet(boolean value) {
        if (!value) {
            this.href = null;
        }
    }

    public String getPreviewHref() {
        return this.previewHref;
    }

    public BlogPost setPreviewHref(String previewHref) {
        this.previewHref = previewHref;
        return this;
    }

    public void unsetPreviewHref() {
        this.previewHref = null;
    }

    public boolean isSetPreviewHref() {
        return this.previewHref != null;
    }

    public void setPreviewHrefIsSet(boolean value) {
        if (!value) {
            this.previewHref = null;
        }
    }

    public String getCmsHref() {
        return this.cmsHref;
    }

    public BlogPost setCmsHref(String cmsHref) {
        this.cmsHref = cmsHref;
        return this;
    }

    public void unsetCmsHref() {
        this.cmsHref = null;
    }

    public boolean isSetCmsHref() {
        return this.cmsHref != null;
    }

    public void setCmsHrefIsSet(boolean value) {
        if (!value) {
            this.cmsHref = null;
        }
    }

    public String getPreviewText() {
        return this.previewText;
    }

    public BlogPost setPreviewText(String previewText) {
        this.previewText = previewText;
        return this;
    }

    public void unsetPreviewText() {
        this.previewText = null;
    }

    public boolean isSetPreviewText() {
        return this.previewText != null;
    }

    public void setPreviewTextIsSet(boolean value) {
        if (!value) {
            this.previewText = null;
        }
    }

    public String getPreviewImage() {
        return this.previewImage;
    }

    public BlogPost setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public void unsetPreviewImage() {
        this.previewImage = null;
    }

    public boolean isSetPreviewImage() {
        return this.previewImage != null;
    }

    public void setPreviewImageIsSet(boolean value) {
        if (!value) {
            this.previewImage = null;
        }
    }

    public String getSlug() {
        return this.slug;
    }

    public BlogPost setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public void unsetSlug() {
        this.slug = null;
    }

    public boolean isSetSlug() {
        return this.slug != null;
    }

    public void setSlugIsSet(boolean value) {
        if (!value) {
            this.slug = null;
        }
    }

    // Uses bit 3 of __isset_bitfield and follows the same rules as published.
    public boolean isSocialButtonsEnabled() {
        return this.socialButtonsEnabled;
    }

    // Marks the field present even for false, so that value travels on the wire.
    public BlogPost setSocialButtonsEnabled(boolean socialButtonsEnabled) {
        this.socialButtonsEnabled = socialButtonsEnabled;
        setSocialButtonsEnabledIsSet(true);
        return this;
    }

    public void unsetSocialButtonsEnabled() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID);
    }

    public boolean isSetSocialButtonsEnabled() {
        return EncodingUtils.testBit(this.__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID);
    }

    public void setSocialButtonsEnabledIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID, value);
    }

    public String getPermalink() {
        return this.permalink;
    }

    public BlogPost setPermalink(String permalink) {
        this.permalink = permalink;
        return this;
    }

    public void unsetPermalink() {
        this.permalink = null;
    }

    public boolean isSetPermalink() {
        return this.permalink != null;
    }

    public void setPermalinkIsSet(boolean value) {
        if (!value) {
            this.permalink = null;
        }
    }

    public String getCategory() {
        return this.category;
    }

    public BlogPost setCategory(String category) {
        this.category = category;
        return this;
    }

    public void unsetCategory() {
        this.category = null;
    }

    public boolean isSetCategory() {
        return this.category != null;
    }

    public void setCategoryIsSet(boolean value) {
        if (!value) {
            this.category = null;
        }
    }

    // Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
    // the field's Java type, so a value of the wrong type raises ClassCastException. Example:
    // setFieldValue(PAGE_ID, 42L) unboxes to setPageId(42) and sets bit 0.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case PAGE_ID:
                if (value == null) {
                    unsetPageId();
                } else {
                    // The Long cast rejects an Integer, so 42 must be passed as 42L.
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
                    // Unboxing a Boolean here marks published present, just as setPublished does.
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
                    // The list is stored without copying, as in setTags.
                    setTags((List<String>) value);
                }
                break;

            case HREF:
                if (value == null) {
                    unsetHref();
                } else {
                    setHref((String) value);
                }
                break;

            case PREVIEW_HREF:
                if (value == null) {
                    unsetPreviewHref();
                } else {
                    setPreviewHref((String) value);
                }
                break;

            case CMS_HREF:
                if (value == null) {
                    unsetCmsHref();
                } else {
                    setCmsHref((String) value);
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

            case PERMALINK:
                if (value == null) {
                    unsetPermalink();
                } else {
                    setPermalink((String) value);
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

    // Generic getter. Primitives come back boxed even when unset, for example Long 0 for an unset
    // pageId, so use isSet to detect absence. A null field throws NullPointerException at the enum
    // switch.
    public Object getFieldValue(_Fields field) {
        switch (field) {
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

            case HREF:
                return getHref();

            case PREVIEW_HREF:
                return getPreviewHref();

            case CMS_HREF:
                return getCmsHref();

            case PREVIEW_TEXT:
                return getPreviewText();

            case PREVIEW_IMAGE:
                return getPreviewImage();

            case SLUG:
                return getSlug();

            case SOCIAL_BUTTONS_ENABLED:
                return Boolean.valueOf(isSocialButtonsEnabled());

            case PERMALINK:
                return getPermalink();

            case CATEGORY:
                return getCategory();

        }
        // Reached only if _Fields gains a constant that this switch does not handle.
        throw new IllegalStateException();
    }

    // Routes to the per-field presence check; a null field is rejected up front with
    // IllegalArgumentException.
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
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
            case HREF:
                return isSetHref();
            case PREVIEW_HREF:
                return isSetPreviewHref();
            case CMS_HREF:
                return isSetCmsHref();
            case PREVIEW_TEXT:
                return isSetPreviewText();
            case PREVIEW_IMAGE:
                return isSetPreviewImage();
            case SLUG:
                return isSetSlug();
            case SOCIAL_BUTTONS_ENABLED:
                return isSetSocialButtonsEnabled();
            case PERMALINK:
                return isSetPermalink();
            case CATEGORY:
                return isSetCategory();
        }
        // Reached only for a _Fields constant that has no case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts any Object to satisfy the Object contract and hands BlogPost instances to the
        // typed overload; objects of any other type are never equal.
        if (that == null)
            return false;
        if (that instanceof BlogPost)
            return this.equals((BlogPost) that);
        return false;
    }

    // Compares field by field in id order. A field absent on both sides matches, a field present
    // on only one side fails, and a field present on both sides compares values. Values of unset
    // primitives are never examined, so two posts that differ only in an unset pageId are equal.
    public boolean equals(BlogPost that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // The true && prefix has no effect on the result.
        boolean this_present_pageId = true && this.isSetPageId();
        boolean that_present_pageId = true && that.isSetPageId();
        if (this_present_pageId || that_present_pageId) {
            if (!(this_present_pageId && that_present_pageId))
                return false;
            if (this.pageId != that.pageId)
                return false;
        }

        boolean this_present_title = true && this.isSetTitle();
        boolean that_present_title = true && that.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title))
                return false;
            // title is non-null at this point, because presence for an object field means
            // non-null.
            if (!this.title.equals(that.title))
                return false;
        }

        boolean this_present_published = true && this.isSetPublished();
        boolean that_present_published = true && that.isSetPublished();
        if (this_present_published || that_present_published) {
            if (!(this_present_published && that_present_published))
                return false;
            if (this.published != that.published)
                return false;
        }

        boolean this_present_publishedDate = true && this.isSetPublishedDate();
        boolean that_present_publishedDate = true && that.isSetPublishedDate();
        if (this_present_publishedDate || that_present_publishedDate) {
            if (!(this_present_publishedDate && that_present_publishedDate))
                return false;
            if (!this.publishedDate.equals(that.publishedDate))
                return false;
        }

        boolean this_present_commentsEnabled = true && this.isSetCommentsEnabled();
        boolean that_present_commentsEnabled = true && that.isSetCommentsEnabled();
        if (this_present_commentsEnabled || that_present_commentsEnabled) {
            if (!(this_present_commentsEnabled && that_present_commentsEnabled))
                return false;
            if (this.commentsEnabled != that.commentsEnabled)
                return false;
        }

        boolean this_present_tags = true && this.isSetTags();
        boolean that_present_tags = true && that.isSetTags();
        if (this_present_tags || that_present_tags) {
            if (!(this_present_tags && that_present_tags))
                return false;
            // List.equals compares tags in order, so the same tags in a different order are not
            // equal.
            if (!this.tags.equals(that.tags))
                return false;
        }

        boolean this_present_href = true && this.isSetHref();
        boolean that_present_href = true && that.isSetHref();
        if (this_present_href || that_present_href) {
            if (!(this_present_href && that_present_href))
                return false;
            if (!this.href.equals(that.href))
                return false;
        }

        boolean this_present_previewHref = true && this.isSetPreviewHref();
        boolean that_present_previewHref = true && that.isSetPreviewHref();
        if (this_present_previewHref || that_present_previewHref) {
            if (!(this_present_previewHref && that_present_previewHref))
                return false;
            if (!this.previewHref.equals(that.previewHref))
                return false;
        }

        boolean this_present_cmsHref = true && this.isSetCmsHref();
        boolean that_present_cmsHref = true && that.isSetCmsHref();
        if (this_present_cmsHref || that_present_cmsHref) {
            if (!(this_present_cmsHref && that_present_cmsHref))
                return false;
            if (!this.cmsHref.equals(that.cmsHref))
                return false;
        }

        boolean this_present_previewText = true && this.isSetPreviewText();
        boolean that_present_previewText = true && that.isSetPreviewText();
        if (this_present_previewText || that_present_previewText) {
            if (!(this_present_previewText && that_present_previewText))
                return false;
            if (!this.previewText.equals(that.previewText))
                return false;
        }

        boolean this_present_previewImage = true && this.isSetPreviewImage();
        boolean that_present_previewImage = true && that.isSetPreviewImage();
        if (this_present_previewImage || that_present_previewImage) {
            if (!(this_present_previewImage && that_present_previewImage))
                return false;
            if (!this.previewImage.equals(that.previewImage))
                return false;
        }

        boolean this_present_slug = true && this.isSetSlug();
        boolean that_present_slug = true && that.isSetSlug();
        if (this_present_slug || that_present_slug) {
            if (!(this_present_slug && that_present_slug))
                return false;
            if (!this.slug.equals(that.slug))
                return false;
        }

        boolean this_present_socialButtonsEnabled = true && this.isSetSocialButtonsEnabled();
        boolean that_present_socialButtonsEnabled = true && that.isSetSocialButtonsEnabled();
        if (this_present_socialButtonsEnabled || that_present_socialButtonsEnabled) {
            if (!(this_present_socialButtonsEnabled && that_present_socialButtonsEnabled))
                return false;
            if (this.socialButtonsEnabled != that.socialButtonsEnabled)
                return false;
        }

        boolean this_present_permalink = true && this.isSetPermalink();
        boolean that_present_permalink = true && that.isSetPermalink();
        if (this_present_permalink || that_present_permalink) {
            if (!(this_present_permalink && that_present_permalink))
                return false;
            if (!this.permalink.equals(that.permalink))
                return false;
        }

        boolean this_present_category = true && this.isSetCategory();
        boolean that_present_category = true && that.isSetCategory();
        if (this_present_category || that_present_category) {
            if (!(this_present_category && that_present_category))
                return false;
            // As the last field, its comparison result is returned directly. The final return true
            // covers the case where category is absent on both sides.
            return this.category.equals(that.category);
        }

        return true;
    }

    // Mixes each field into a running int with multiplier 8191. It first adds a presence marker
    // (131071 when present, 524287 when absent), then the value's hash when present, so it agrees
    // with equals, which also ignores unset values. Example: with pageId unset, the first step
    // gives 1 * 8191 + 524287 = 532478; in later steps int overflow simply wraps.
    @Override
    public int hashCode() {
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetPageId()) ? 131071 : 524287);

        if (isSetPageId())
            hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.pageId);

        hashCode = hashCode * 8191 + ((isSetTitle()) ? 131071 : 524287);

        if (isSetTitle())
            hashCode = hashCode * 8191 + this.title.hashCode();

        hashCode = hashCode * 8191 + ((isSetPublished()) ? 131071 : 524287);

        // Booleans reuse the two marker constants as their value hash: 131071 for true and 524287
        // for false.
        if (isSetPublished())
            hashCode = hashCode * 8191 + ((this.published) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetPublishedDate()) ? 131071 : 524287);

        if (isSetPublishedDate())
            hashCode = hashCode * 8191 + this.publishedDate.hashCode();

        hashCode = hashCode * 8191 + ((isSetCommentsEnabled()) ? 131071 : 524287);

        if (isSetCommentsEnabled())
            hashCode = hashCode * 8191 + ((this.commentsEnabled) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetTags()) ? 131071 : 524287);

        // List.hashCode depends on element order, which matches the ordered comparison in equals.
        if (isSetTags())
            hashCode = hashCode * 8191 + this.tags.hashCode();

        hashCode = hashCode * 8191 + ((isSetHref()) ? 131071 : 524287);

        if (isSetHref())
            hashCode = hashCode * 8191 + this.href.hashCode();

        hashCode = hashCode * 8191 + ((isSetPreviewHref()) ? 131071 : 524287);

        if (isSetPreviewHref())
            hashCode = hashCode * 8191 + this.previewHref.hashCode();

        hashCode = hashCode * 8191 + ((isSetCmsHref()) ? 131071 : 524287);

        if (isSetCmsHref())
            hashCode = hashCode * 8191 + this.cmsHref.hashCode();

        hashCode = hashCode * 8191 + ((isSetPreviewText()) ? 131071 : 524287);

        if (isSetPreviewText())
            hashCode = hashCode * 8191 + this.previewText.hashCode();

        hashCode = hashCode * 8191 + ((isSetPreviewImage()) ? 131071 : 524287);

        if (isSetPreviewImage())
            hashCode = hashCode * 8191 + this.previewImage.hashCode();

        hashCode = hashCode * 8191 + ((isSetSlug()) ? 131071 : 524287);

        if (isSetSlug())
            hashCode = hashCode * 8191 + this.slug.hashCode();

        hashCode = hashCode * 8191 + ((isSetSocialButtonsEnabled()) ? 131071 : 524287);

        if (isSetSocialButtonsEnabled())
            hashCode = hashCode * 8191 + ((this.socialButtonsEnabled) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetPermalink()) ? 131071 : 524287);

        if (isSetPermalink())
            hashCode = hashCode * 8191 + this.permalink.hashCode();

        hashCode = hashCode * 8191 + ((isSetCategory()) ? 131071 : 524287);

        if (isSetCategory())
            hashCode = hashCode * 8191 + this.category.hashCode();

        return hashCode;
    }

    // Orders posts field by field in id order. For each field an unset value sorts before a set
    // one, because Boolean false compares below true. When both are set, the values decide, and
    // the first difference wins. Example: a post without pageId sorts before one with pageId 1,
    // whatever the other fields hold.
    public int compareTo(BlogPost other) {
        // Keeps the ordering total across subclasses by ordering different classes by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo returns -1 when this side is unset and the other is set, 1 in the
        // reverse case, and 0 when both match.
        lastComparison = Boolean.valueOf(isSetPageId()).compareTo(other.isSetPageId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageId()) {
            // The two longs are compared numerically, so pageId 2 sorts before pageId 10.
            lastComparison = TBaseHelper.compareTo(this.pageId, other.pageId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle()) {
            // Strings compare by String.compareTo on character values, so Zeta sorts before alpha,
            // because upper-case letters have lower code values.
            lastComparison = TBaseHelper.compareTo(this.title, other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPublished()).compareTo(other.isSetPublished());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPublished()) {
            // For booleans, false sorts before true.
            lastComparison = TBaseHelper.compareTo(this.published, other.published);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPublishedDate()).compareTo(other.isSetPublishedDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPublishedDate()) {
            lastComparison = TBaseHelper.compareTo(this.publishedDate, other.publishedDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCommentsEnabled()).compareTo(other.isSetCommentsEnabled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommentsEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.commentsEnabled, other.commentsEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTags()).compareTo(other.isSetTags());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTags()) {
            // TBaseHelper compares lists first by size and then element by element, so a shorter
            // tag list sorts first whatever its contents.
            lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHref()).compareTo(other.isSetHref());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHref()) {
            lastComparison = TBaseHelper.compareTo(this.href, other.href);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPreviewHref()).compareTo(other.isSetPreviewHref());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreviewHref()) {
            lastComparison = TBaseHelper.compareTo(this.previewHref, other.previewHref);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCmsHref()).compareTo(other.isSetCmsHref());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCmsHref()) {
            lastComparison = TBaseHelper.compareTo(this.cmsHref, other.cmsHref);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPreviewText()).compareTo(other.isSetPreviewText());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreviewText()) {
            lastComparison = TBaseHelper.compareTo(this.previewText, other.previewText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPreviewImage()).compareTo(other.isSetPreviewImage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreviewImage()) {
            lastComparison = TBaseHelper.compareTo(this.previewImage, other.previewImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSlug()).compareTo(other.isSetSlug());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSlug()) {
            lastComparison = TBaseHelper.compareTo(this.slug, other.slug);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSocialButtonsEnabled()).compareTo(other.isSetSocialButtonsEnabled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsEnabled, other.socialButtonsEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPermalink()).compareTo(other.isSetPermalink());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPermalink()) {
            lastComparison = TBaseHelper.compareTo(this.permalink, other.permalink);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCategory()).compareTo(other.isSetCategory());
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

    // Maps a wire id to its _Fields constant; unknown ids give null.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Fills this object from the protocol using the scheme that scheme() picks. Fields missing
    // from the input keep their current values, so read into a fresh or cleared object.
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    // Writes with the same scheme choice as read, so the reader must use the same kind of protocol
    // as the writer.
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    // Lists only present fields, comma-separated, in id order. Example: pageId 7 and title A give
    // BlogPost(pageId:7, title:A), and an empty post gives BlogPost().
    public String toString() {
        StringBuilder sb = new StringBuilder("BlogPost(");
        // first suppresses the separator before the first printed field, whichever field that
        // turns out to be.
        boolean first = true;

        if (isSetPageId()) {
            sb.append("pageId:");
            sb.append(this.pageId);
            first = false;
        }
        if (isSetTitle()) {
            if (!first) sb.append(", ");
            sb.append("title:");
            if (this.title == null) {
                sb.append("null");
            } else {
                sb.append(this.title);
            }
            first = false;
        }
        if (isSetPublished()) {
            if (!first) sb.append(", ");
            sb.append("published:");
            sb.append(this.published);
            first = false;
        }
        if (isSetPublishedDate()) {
            if (!first) sb.append(", ");
            sb.append("publishedDate:");
            if (this.publishedDate == null) {
                sb.append("null");
            } else {
                sb.append(this.publishedDate);
            }
            first = false;
        }
        if (isSetCommentsEnabled()) {
            if (!first) sb.append(", ");
            sb.append("commentsEnabled:");
            sb.append(this.commentsEnabled);
            first = false;
        }
        if (isSetTags()) {
            if (!first) sb.append(", ");
            sb.append("tags:");
            if (this.tags == null) {
                sb.append("null");
            } else {
                // Appends the list's own toString, for example [news, java].
                sb.append(this.tags);
            }
            first = false;
        }
        if (isSetHref()) {
            if (!first) sb.append(", ");
            sb.append("href:");
            if (this.href == null) {
                sb.append("null");
            } else {
                sb.append(this.href);
            }
            first = false;
        }
        if (isSetPreviewHref()) {
            if (!first) sb.append(", ");
            sb.append("previewHref:");
            if (this.previewHref == null) {
                sb.append("null");
            } else {
                sb.append(this.previewHref);
            }
            first = false;
        }
        if (isSetCmsHref()) {
            if (!first) sb.append(", ");
            sb.append("cmsHref:");
            if (this.cmsHref == null) {
                sb.append("null");
            } else {
                sb.append(this.cmsHref);
            }
            first = false;
        }
        if (isSetPreviewText()) {
            if (!first) sb.append(", ");
            sb.append("previewText:");
            if (this.previewText == null) {
                sb.append("null");
            } else {
                sb.append(this.previewText);
            }
            first = false;
        }
        if (isSetPreviewImage()) {
            if (!first) sb.append(", ");
            sb.append("previewImage:");
            if (this.previewImage == null) {
                sb.append("null");
            } else {
                sb.append(this.previewImage);
            }
            first = false;
        }
        if (isSetSlug()) {
            if (!first) sb.append(", ");
            sb.append("slug:");
            if (this.slug == null) {
                sb.append("null");
            } else {
                sb.append(this.slug);
            }
            first = false;
        }
        if (isSetSocialButtonsEnabled()) {
            if (!first) sb.append(", ");
            sb.append("socialButtonsEnabled:");
            sb.append(this.socialButtonsEnabled);
            first = false;
        }
        if (isSetPermalink()) {
            if (!first) sb.append(", ");
            sb.append("permalink:");
            if (this.permalink == null) {
                sb.append("null");
            } else {
                sb.append(this.permalink);
            }
            first = false;
        }
        if (isSetCategory()) {
            if (!first) sb.append(", ");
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

    // Performs no checks, since every field is optional; both schemes still call it after reading
    // or before writing.
    public void validate() throws TException {
    }

    // Java serialization hook. It writes the struct in Thrift compact encoding onto the object
    // stream, so the serialized form is the Thrift bytes rather than the default field-by-field
    // form. TException is wrapped in IOException to fit the hook's signature.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Deserialization does not run BlogPost's constructors, so the presence bits are cleared
    // explicitly before the compact reader sets them from the stream.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // The constructor is private, so only BlogPost's static field creates this factory.
    private static class BlogPostStandardSchemeFactory implements SchemeFactory {
        private BlogPostStandardSchemeFactory() {
        }

        public BlogPost.BlogPostStandardScheme getScheme() {
            return new BlogPost.BlogPostStandardScheme();
        }
    }

    // Tagged reader and writer. Each field is preceded by its id and type, so fields may arrive in
    // any order and unknown ones can be skipped.
    private static class BlogPostStandardScheme extends StandardScheme<BlogPost> {
        /**
         * Reads field headers until the STOP marker, assigning each known id whose type matches
         * and skipping everything else. Example: id 2 arriving as an I64 instead of a string is
         * skipped, and title keeps its previous value.
         */
        public void read(TProtocol iprot, BlogPost struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // Type code 0 is TType.STOP, which ends the struct.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 10 is TType.I64; a field with id 1 but any other type is skipped rather
                        // than misread.
                        if (schemeField.type == 10) {
                            struct.pageId = iprot.readI64();
                            struct.setPageIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 2:
                        // 11 is TType.STRING.
                        if (schemeField.type == 11) {
                            struct.title = iprot.readString();
                            struct.setTitleIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 3:
                        // 2 is TType.BOOL.
                        if (schemeField.type == 2) {
                            struct.published = iprot.readBool();
                            struct.setPublishedIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 4:
                        if (schemeField.type == 11) {
                            struct.publishedDate = iprot.readString();
                            struct.setPublishedDateIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 5:
                        if (schemeField.type == 2) {
                            struct.commentsEnabled = iprot.readBool();
                            struct.setCommentsEnabledIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 6:
                        // 15 is TType.LIST. The list header supplies the element count, and each
                        // element is then read as a string.
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // Pre-sizes the list from the declared count; a count of 0 yields a
                            // tag list that is present but empty.
                            struct.tags = new ArrayList<>(list.size);
                            for (int i = 0; i < list.size; i++) {
                                String elem = iprot.readString();
                                struct.tags.add(elem);
                            }
                            // readListEnd must follow the elements so that protocols which frame
                            // lists stay in step.
                            iprot.readListEnd();
                            struct.setTagsIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 7:
                        if (schemeField.type == 11) {
                            struct.href = iprot.readString();
                            struct.setHrefIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 8:
                        if (schemeField.type == 11) {
                            struct.previewHref = iprot.readString();
                            struct.setPreviewHrefIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 9:
                        if (schemeField.type == 11) {
                            struct.cmsHref = iprot.readString();
                            struct.setCmsHrefIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 10:
                        if (schemeField.type == 11) {
                            struct.previewText = iprot.readString();
                            struct.setPreviewTextIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 11:
                        if (schemeField.type == 11) {
                            struct.previewImage = iprot.readString();
                            struct.setPreviewImageIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 12:
                        if (schemeField.type == 11) {
                            struct.slug = iprot.readString();
                            struct.setSlugIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 13:
                        if (schemeField.type == 2) {
                            struct.socialButtonsEnabled = iprot.readBool();
                            struct.setSocialButtonsEnabledIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 14:
                        if (schemeField.type == 11) {
                            struct.permalink = iprot.readString();
                            struct.setPermalinkIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    case 15:
                        if (schemeField.type == 11) {
                            struct.category = iprot.readString();
                            struct.setCategoryIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    // Ids outside 1 to 15 are skipped, so input carrying fields this class does
                    // not know still reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }

                // Closes each field before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been consumed.
            struct.validate();
        }


        /**
         * Writes present fields in id order, each with its descriptor, then a STOP marker. Unset
         * fields are left out entirely, so the reader sees them as absent.
         */
        public void write(TProtocol oprot, BlogPost struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(BlogPost.STRUCT_DESC);
            if (struct.isSetPageId()) {
                oprot.writeFieldBegin(BlogPost.PAGE_ID_FIELD_DESC);
                oprot.writeI64(struct.pageId);
                oprot.writeFieldEnd();
            }
            // For object fields the null test and the isSet call check the same condition.
            if (struct.title != null)
                if (struct.isSetTitle()) {
                    oprot.writeFieldBegin(BlogPost.TITLE_FIELD_DESC);
                    oprot.writeString(struct.title);
                    oprot.writeFieldEnd();
                }
            if (struct.isSetPublished()) {
                oprot.writeFieldBegin(BlogPost.PUBLISHED_FIELD_DESC);
                oprot.writeBool(struct.published);
                oprot.writeFieldEnd();
            }
            if (struct.publishedDate != null)
                if (struct.isSetPublishedDate()) {
                    oprot.writeFieldBegin(BlogPost.PUBLISHED_DATE_FIELD_DESC);
                    oprot.writeString(struct.publishedDate);
                    oprot.writeFieldEnd();
                }
            if (struct.isSetCommentsEnabled()) {
                oprot.writeFieldBegin(BlogPost.COMMENTS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.commentsEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.tags != null)
                if (struct.isSetTags()) {
                    oprot.writeFieldBegin(BlogPost.TAGS_FIELD_DESC);
                    // The list header records STRING as the element type plus the size, which the
                    // reader uses as its loop bound.
                    oprot.writeListBegin(new TList(TType.STRING, struct.tags.size()));
                    for (String tag : struct.tags) {
                        oprot.writeString(tag);
                    }
                    oprot.writeListEnd();
                    oprot.writeFieldEnd();
                }
            if (struct.href != null)
                if (struct.isSetHref()) {
                    oprot.writeFieldBegin(BlogPost.HREF_FIELD_DESC);
                    oprot.writeString(struct.href);
                    oprot.writeFieldEnd();
                }
            if (struct.previewHref != null)
                if (struct.isSetPreviewHref()) {
                    oprot.writeFieldBegin(BlogPost.PREVIEW_HREF_FIELD_DESC);
                    oprot.writeString(struct.previewHref);
                    oprot.writeFieldEnd();
                }
            if (struct.cmsHref != null)
                if (struct.isSetCmsHref()) {
                    oprot.writeFieldBegin(BlogPost.CMS_HREF_FIELD_DESC);
                    oprot.writeString(struct.cmsHref);
                    oprot.writeFieldEnd();
                }
            if (struct.previewText != null)
                if (struct.isSetPreviewText()) {
                    oprot.writeFieldBegin(BlogPost.PREVIEW_TEXT_FIELD_DESC);
                    oprot.writeString(struct.previewText);
                    oprot.writeFieldEnd();
                }
            if (struct.previewImage != null)
                if (struct.isSetPreviewImage()) {
                    oprot.writeFieldBegin(BlogPost.PREVIEW_IMAGE_FIELD_DESC);
                    oprot.writeString(struct.previewImage);
                    oprot.writeFieldEnd();
                }
            if (struct.slug != null)
                if (struct.isSetSlug()) {
                    oprot.writeFieldBegin(BlogPost.SLUG_FIELD_DESC);
                    oprot.writeString(struct.slug);
                    oprot.writeFieldEnd();
                }
            if (struct.isSetSocialButtonsEnabled()) {
                oprot.writeFieldBegin(BlogPost.SOCIAL_BUTTONS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.socialButtonsEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.permalink != null)
                if (struct.isSetPermalink()) {
                    oprot.writeFieldBegin(BlogPost.PERMALINK_FIELD_DESC);
                    oprot.writeString(struct.permalink);
                    oprot.writeFieldEnd();
                }
            if (struct.category != null)
                if (struct.isSetCategory()) {
                    oprot.writeFieldBegin(BlogPost.CATEGORY_FIELD_DESC);
                    oprot.writeString(struct.category);
                    oprot.writeFieldEnd();
                }
            // The STOP marker ends the reader's loop; without it the reader would keep reading
            // field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class BlogPostTupleSchemeFactory implements SchemeFactory {
        private BlogPostTupleSchemeFactory() {
        }

        public BlogPost.BlogPostTupleScheme getScheme() {
            return new BlogPost.BlogPostTupleScheme();
        }
    }

    // Compact positional encoding: no field ids or types are written, only a 15-bit presence set
    // followed by the present values in id order. Both ends must share the same field list and
    // order.
    private static class BlogPostTupleScheme extends TupleScheme<BlogPost> {
        /**
         * Builds one bit per field in id order (bit 0 for pageId up to bit 14 for category),
         * writes that set, then writes each present value. Example: with only title and tags set,
         * bits 1 and 5 are written, then the title string, then the tag count and the tags.
         */
        public void write(TProtocol prot, BlogPost struct) throws TException {
            // The cast assumes that scheme() sends only TTupleProtocol instances here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetPageId()) {
                optionals.set(0);
            }
            if (struct.isSetTitle()) {
                optionals.set(1);
            }
            if (struct.isSetPublished()) {
                optionals.set(2);
            }
            if (struct.isSetPublishedDate()) {
                optionals.set(3);
            }
            if (struct.isSetCommentsEnabled()) {
                optionals.set(4);
            }
            if (struct.isSetTags()) {
                optionals.set(5);
            }
            if (struct.isSetHref()) {
                optionals.set(6);
            }
            if (struct.isSetPreviewHref()) {
                optionals.set(7);
            }
            if (struct.isSetCmsHref()) {
                optionals.set(8);
            }
            if (struct.isSetPreviewText()) {
                optionals.set(9);
            }
            if (struct.isSetPreviewImage()) {
                optionals.set(10);
            }
            if (struct.isSetSlug()) {
                optionals.set(11);
            }
            if (struct.isSetSocialButtonsEnabled()) {
                optionals.set(12);
            }
            if (struct.isSetPermalink()) {
                optionals.set(13);
            }
            if (struct.isSetCategory()) {
                optionals.set(14);
            }
            // The width 15 must match readBitSet(15) in read.
            oprot.writeBitSet(optionals, 15);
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
                // Tags go out as an i32 count followed by each string, with no list header.
                oprot.writeI32(struct.tags.size());
                for (String tag : struct.tags) {
                    oprot.writeString(tag);
                }
            }
            if (struct.isSetHref()) {
                oprot.writeString(struct.href);
            }
            if (struct.isSetPreviewHref()) {
                oprot.writeString(struct.previewHref);
            }
            if (struct.isSetCmsHref()) {
                oprot.writeString(struct.cmsHref);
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
            if (struct.isSetPermalink()) {
                oprot.writeString(struct.permalink);
            }
            if (struct.isSetCategory()) {
                oprot.writeString(struct.category);
            }
        }

        /**
         * Mirrors write: it reads the 15 presence bits, then reads values for the set bits in the
         * same order. Any reordering here relative to write shifts every later value.
         */
        public void read(TProtocol prot, BlogPost struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(15);
            // Each bit test must line up with the same index in write, or values land in the wrong
            // fields.
            if (incoming.get(0)) {
                struct.pageId = iprot.readI64();
                struct.setPageIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.title = iprot.readString();
                struct.setTitleIsSet(true);
            }
            if (incoming.get(2)) {
                struct.published = iprot.readBool();
                struct.setPublishedIsSet(true);
            }
            if (incoming.get(3)) {
                struct.publishedDate = iprot.readString();
                struct.setPublishedDateIsSet(true);
            }
            if (incoming.get(4)) {
                struct.commentsEnabled = iprot.readBool();
                struct.setCommentsEnabledIsSet(true);
            }
            if (incoming.get(5)) {
                // The count is read as a plain i32 and wrapped in a TList only to hold the size.
                TList list = new TList(TType.STRING, iprot.readI32());
                struct.tags = new ArrayList<>(list.size);
                for (int i = 0; i < list.size; i++) {
                    String elem = iprot.readString();
                    struct.tags.add(elem);
                }
                struct.setTagsIsSet(true);
            }
            if (incoming.get(6)) {
                struct.href = iprot.readString();
                struct.setHrefIsSet(true);
            }
            if (incoming.get(7)) {
                struct.previewHref = iprot.readString();
                struct.setPreviewHrefIsSet(true);
            }
            if (incoming.get(8)) {
                struct.cmsHref = iprot.readString();
                struct.setCmsHrefIsSet(true);
            }
            if (incoming.get(9)) {
                struct.previewText = iprot.readString();
                struct.setPreviewTextIsSet(true);
            }
            if (incoming.get(10)) {
                struct.previewImage = iprot.readString();
                struct.setPreviewImageIsSet(true);
            }
            if (incoming.get(11)) {
                struct.slug = iprot.readString();
                struct.setSlugIsSet(true);
            }
            if (incoming.get(12)) {
                struct.socialButtonsEnabled = iprot.readBool();
                struct.setSocialButtonsEnabledIsSet(true);
            }
            if (incoming.get(13)) {
                struct.permalink = iprot.readString();
                struct.setPermalinkIsSet(true);
            }
            if (incoming.get(14)) {
                struct.category = iprot.readString();
                struct.setCategoryIsSet(true);
            }
        }
    }

    // Maps each field to its Thrift id and name; the ids must match the descriptors above and the
    // cases in the standard reader.
    public enum _Fields implements TFieldIdEnum {
        PAGE_ID((short) 1, "pageId"),
        TITLE((short) 2, "title"),
        PUBLISHED((short) 3, "published"),
        PUBLISHED_DATE((short) 4, "publishedDate"),
        COMMENTS_ENABLED((short) 5, "commentsEnabled"),
        TAGS((short) 6, "tags"),
        HREF((short) 7, "href"),
        PREVIEW_HREF((short) 8, "previewHref"),
        CMS_HREF((short) 9, "cmsHref"),
        PREVIEW_TEXT((short) 10, "previewText"),
        PREVIEW_IMAGE((short) 11, "previewImage"),
        SLUG((short) 12, "slug"),
        SOCIAL_BUTTONS_ENABLED((short) 13, "socialButtonsEnabled"),
        PERMALINK((short) 14, "permalink"),
        CATEGORY((short) 15, "category");

        /**
         * Filled once in the static block below and afterwards only read, by findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Runs after all constants exist, building the name lookup from each constant's field
            // name.
            for (_Fields field : EnumSet.allOf(_Fields.class))
                byName.put(field.getFieldName(), field);
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Maps a wire id to its constant and returns null for ids it does not know, which lets
         * callers skip unknown fields.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PAGE_ID;
                case 2:
                    return TITLE;
                case 3:
                    return PUBLISHED;
                case 4:
                    return PUBLISHED_DATE;
                case 5:
                    return COMMENTS_ENABLED;
                case 6:
                    return TAGS;
                case 7:
                    return HREF;
                case 8:
                    return PREVIEW_HREF;
                case 9:
                    return CMS_HREF;
                case 10:
                    return PREVIEW_TEXT;
                case 11:
                    return PREVIEW_IMAGE;
                case 12:
                    return SLUG;
                case 13:
                    return SOCIAL_BUTTONS_ENABLED;
                case 14:
                    return PERMALINK;
                case 15:
                    return CATEGORY;
            }
            return null;
        }


        /**
         * For callers that treat an unknown id as an error; the exception message includes the id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }


        /**
         * Looks up by Thrift field name, such as pageId, not by constant name, such as PAGE_ID;
         * unknown names give null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }


        /**
         * The short id used on the wire by the standard scheme.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }


        public String getFieldName() {
            return this._fieldName;
        }
    }
}
