/*
 * Models one blog post as an Apache Thrift struct with eleven numbered fields, and reads and
 * writes it through Thrift protocols. Only websiteId counts as always present: it is always
 * written, and a standard read fails without it. The other ten fields are optional. The three
 * primitive ones track presence in bits of one byte, and the strings and the list use null for
 * absent. The read and write methods pick either a field-tagged standard encoding or a compact
 * tuple encoding, based on the scheme the protocol reports, and Java serialization goes through
 * the compact protocol. Equality, hashing and ordering all check presence before value.
 */
package com.obvenia.thrift.blog;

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
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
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
 * Implements the raw Comparable and TBase interfaces, so compareTo receives Object and casts it,
 * and read and write are the entry points the Thrift runtime calls with a protocol.
 */
public class BlogPost implements Serializable, Cloneable, Comparable, TBase {

	/**
	 * The set of fields this struct contains.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * The short ids 1 to 11 are the tags the standard scheme writes and switches on when
		 * reading, so changing one makes data already encoded with the old id read into a
		 * different field or get skipped.
		 */
		WEBSITE_ID((short)1, "websiteId"),
		ID((short)2, "id"),
		TITLE((short)3, "title"),
		PUBLISHED((short)4, "published"),
		HREF((short)5, "href"),
		PUBLICATION_TIME((short)6, "publicationTime"),
		COMMENTS_ALLOWED((short)7, "commentsAllowed"),
		PREVIEW_HREF((short)8, "previewHref"),
		CATEGORIES((short)9, "categories"),
		CMS_HREF((short)10, "cmsHref"),
		UPDATED_TIME((short)11, "updatedTime");

		private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public String getFieldName() {
			return _fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}
	}

	// isset id assignments
	private static final int __WEBSITEID_ISSET_ID = 0;
	/**
	 * Bit positions inside __isset_bitfield for the four primitive fields, whose default 0 or
	 * false can't show absence by itself; reference fields need no bit.
	 */
	private static final int __ID_ISSET_ID = 1;
	private static final int __PUBLISHED_ISSET_ID = 2;
	private static final int __COMMENTSALLOWED_ISSET_ID = 3;
	/**
	 * Holds the presence bits. For example, after only setWebsiteId and setPublished, bits 0 and 2
	 * are on and the byte is 5. A byte has room for eight such bits and four are used.
	 */
	private byte __isset_bitfield = 0;
	private static final _Fields optionals[] = {_Fields.ID,_Fields.TITLE,_Fields.PUBLISHED,_Fields.HREF,_Fields.PUBLICATION_TIME,_Fields.COMMENTS_ALLOWED,_Fields.PREVIEW_HREF,_Fields.CATEGORIES,_Fields.CMS_HREF,_Fields.UPDATED_TIME};
	/**
	 * Read-only per-field description keyed in enum order, registered with FieldMetaData under
	 * BlogPost.class so generic Thrift code can find it by class.
	 */
	public static final Map<_Fields, FieldMetaData> METADATA_MAP;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// Each entry gives the name, a requirement code (1 for websiteId, 2 for every other field,
		// matching the required and optional notes on the fields) and a value type code. The type
		// codes are the same ones the standard reader checks: 10 for the two longs, 11 for
		// strings, 2 for booleans. websiteId and id also carry the typedef names WebsiteId and
		// PageId.
		tmpMap.put(_Fields.WEBSITE_ID, new FieldMetaData("websiteId",
				(byte) 1, new FieldValueMetaData((byte) 10,
						"WebsiteId")));
		tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 2,
				new FieldValueMetaData((byte) 10, "PageId")));
		tmpMap.put(_Fields.TITLE, new FieldMetaData("title",
				(byte) 2, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(_Fields.PUBLISHED, new FieldMetaData(
				"published", (byte) 2, new FieldValueMetaData(
						(byte) 2)));
		tmpMap.put(_Fields.HREF, new FieldMetaData("href",
				(byte) 2, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(_Fields.PUBLICATION_TIME,
				new FieldMetaData("publicationTime",
						(byte) 2, new FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(_Fields.COMMENTS_ALLOWED,
				new FieldMetaData("commentsAllowed",
						(byte) 2, new FieldValueMetaData(
								(byte) 2)));
		tmpMap.put(
				_Fields.PREVIEW_HREF,
				new FieldMetaData("previewHref",
						(byte) 2, new FieldValueMetaData(
								(byte) 11)));
		// Categories is described as a list, code 15 as the reader checks, whose elements use the
		// string code 11.
		tmpMap.put(_Fields.CATEGORIES,
				new FieldMetaData("categories",
						(byte) 2, new ListMetaData(
								(byte) 15,
								new FieldValueMetaData(
										(byte) 11))));
		tmpMap.put(_Fields.CMS_HREF,
				new FieldMetaData("cmsHref", (byte) 2,
						new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				_Fields.UPDATED_TIME,
				new FieldMetaData("updatedTime",
						(byte) 2, new FieldValueMetaData(
								(byte) 11)));
		// Wrapped before it is published, so callers can't change the shared descriptions.
		METADATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				BlogPost.class, METADATA_MAP);
	}

	/**
	 * Both schemes write this field unconditionally. The tuple reader marks it set without any
	 * presence bit, and the standard reader throws if it never arrives.
	 */
	private long websiteId; // required
	/**
	 * Presence for id, published and commentsAllowed comes only from the bitfield, so an unset
	 * field can still hold an old value, for example after setIdIsSet(false).
	 */
	private long id; // optional
	/**
	 * For this and every other String or list field, null means unset; there is no separate flag.
	 */
	private String title; // optional
	private boolean published; // optional
	private String href; // optional
	private String publicationTime; // optional
	private boolean commentsAllowed; // optional
	private String previewHref; // optional
	/**
	 * Stored by reference: setCategories keeps the caller's list and getCategories returns that
	 * same list, so changes made through either one show up in this object.
	 */
	private List<String> categories; // optional
	private String cmsHref; // optional
	private String updatedTime; // optional

	/**
	 * Starts with every field unset and websiteId 0; a standard write of such an object still
	 * emits websiteId 0.
	 */
	public BlogPost() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public BlogPost(
			BlogPost other) {
		// Copying the byte first carries all four primitive presence flags over at once, which is
		// why the primitive values below are copied without any test.
		__isset_bitfield = other.__isset_bitfield;
		this.websiteId = other.websiteId;
		this.id = other.id;
		if (other.isSetTitle()) {
			this.title = other.title;
		}
		this.published = other.published;
		if (other.isSetHref()) {
			this.href = other.href;
		}
		if (other.isSetPublicationTime()) {
			this.publicationTime = other.publicationTime;
		}
		this.commentsAllowed = other.commentsAllowed;
		if (other.isSetPreviewHref()) {
			this.previewHref = other.previewHref;
		}
		// Only the list is rebuilt. Its String elements are shared, and since strings are
		// immutable the copy's list can be changed without touching the source.
		if (other.isSetCategories()) {
			List<String> __this__categories = new ArrayList<String>();
			for (String other_element : other.categories) {
				__this__categories.add(other_element);
			}
			this.categories = __this__categories;
		}
		if (other.isSetCmsHref()) {
			this.cmsHref = other.cmsHref;
		}
		if (other.isSetUpdatedTime()) {
			this.updatedTime = other.updatedTime;
		}
	}

	/**
	 * Same result as the copying constructor: an independent list, shared strings and identical
	 * presence state.
	 */
	public BlogPost deepCopy() {
		return new BlogPost(this);
	}

	/**
	 * Linear scan over the eleven constants. An id with no field, for example 0 or 12, yields null
	 * rather than an exception.
	 */
	public _Fields fieldForId(int fieldId) {
		for (_Fields field : _Fields.values()) {
			if (field._thriftId == fieldId) {
				return field;
			}
		}
		return null;
	}

	/**
	 * A null argument fails at the switch with NullPointerException. Any constant not listed in a
	 * case falls to the default and reports updatedTime.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		switch ((_Fields) field) {
		case WEBSITE_ID: return isSetWebsiteId();
		case ID: return isSetId();
		case TITLE: return isSetTitle();
		case PUBLISHED: return isSetPublished();
		case HREF: return isSetHref();
		case PUBLICATION_TIME: return isSetPublicationTime();
		case COMMENTS_ALLOWED: return isSetCommentsAllowed();
		case PREVIEW_HREF: return isSetPreviewHref();
		case CATEGORIES: return isSetCategories();
		case CMS_HREF: return isSetCmsHref();
		default: return isSetUpdatedTime();
		}
	}

	/**
	 * Primitives come back boxed as Long or Boolean whether or not they are set, so an unset id
	 * still returns its stored long; check isSet first when presence matters.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((_Fields) field) {
		case WEBSITE_ID: return websiteId;
		case ID: return id;
		case TITLE: return title;
		case PUBLISHED: return published;
		case HREF: return href;
		case PUBLICATION_TIME: return publicationTime;
		case COMMENTS_ALLOWED: return commentsAllowed;
		case PREVIEW_HREF: return previewHref;
		case CATEGORIES: return categories;
		case CMS_HREF: return cmsHref;
		default: return updatedTime;
		}
	}

	/**
	 * A null value unsets the field.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// Null clears the field: primitives go to 0 or false with their bit cleared, and
		// references go to null. A non-null value of the wrong type throws ClassCastException at
		// the cast.
		switch ((_Fields) field) {
		case WEBSITE_ID: websiteId = value == null ? 0 : (Long) value; setWebsiteIdIsSet(value != null); break;
		case ID: id = value == null ? 0 : (Long) value; setIdIsSet(value != null); break;
		case TITLE: title = (String) value; break;
		// The value != null test comes before the unboxing, so a null gives false instead of a
		// NullPointerException.
		case PUBLISHED: published = value != null && (Boolean) value; setPublishedIsSet(value != null); break;
		case HREF: href = (String) value; break;
		case PUBLICATION_TIME: publicationTime = (String) value; break;
		case COMMENTS_ALLOWED: commentsAllowed = value != null && (Boolean) value; setCommentsAllowedIsSet(value != null); break;
		case PREVIEW_HREF: previewHref = (String) value; break;
		// The list is stored as passed, with no element check and no copy.
		case CATEGORIES: categories = (List<String>) value; break;
		case CMS_HREF: cmsHref = (String) value; break;
		default: updatedTime = (String) value; break;
		}
	}

	/**
	 * Sends every field through setFieldValue with null, so afterwards every presence check
	 * reports false, websiteId is 0 and the presence byte is 0.
	 */
	public void clear() {
		for (_Fields field : _Fields.values()) {
			setFieldValue(field, null);
		}
	}

	/**
	 * Returns this so setters can be chained, for example new BlogPost().setWebsiteId(3).setId(9).
	 */
	public BlogPost setWebsiteId(long websiteId) {
		this.websiteId = websiteId;
		setWebsiteIdIsSet(true);
		return this;
	}

	/**
	 * Tests bit 0 of the presence byte, so a byte of 5 gives true here.
	 */
	public boolean isSetWebsiteId() {
		return EncodingUtils.testBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
	}

	/**
	 * Passing false clears only the flag and leaves websiteId's value in place.
	 */
	public void setWebsiteIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEBSITEID_ISSET_ID, value);
	}

	public long getId() {
		return id;
	}

	public BlogPost setId(long id) {
		this.id = id;
		setIdIsSet(true);
		return this;
	}

	public boolean isSetId() {
		return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
	}

	public void setIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Passing null unsets title, since presence is just the null test below.
	 */
	public BlogPost setTitle(String title) {
		this.title = title;
		return this;
	}

	public boolean isSetTitle() {
		return this.title != null;
	}

	/**
	 * Only false has an effect. True leaves a null title null, which is why readers assign the
	 * value before calling this.
	 */
	public void setTitleIsSet(boolean value) {
		if (!value)
			this.title = null;
	}

	public boolean isPublished() {
		return published;
	}

	public BlogPost setPublished(boolean published) {
		this.published = published;
		setPublishedIsSet(true);
		return this;
	}

	public boolean isSetPublished() {
		return EncodingUtils.testBit(__isset_bitfield, __PUBLISHED_ISSET_ID);
	}

	public void setPublishedIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__PUBLISHED_ISSET_ID, value);
	}

	public String getHref() {
		return href;
	}

	public boolean isSetHref() {
		return this.href != null;
	}

	public void setHrefIsSet(boolean value) {
		if (!value)
			this.href = null;
	}

	public String getPublicationTime() {
		return publicationTime;
	}

	public BlogPost setPublicationTime(String publicationTime) {
		this.publicationTime = publicationTime;
		return this;
	}

	public boolean isSetPublicationTime() {
		return this.publicationTime != null;
	}

	public void setPublicationTimeIsSet(boolean value) {
		if (!value)
			this.publicationTime = null;
	}

	public boolean isCommentsAllowed() {
		return commentsAllowed;
	}

	public BlogPost setCommentsAllowed(boolean commentsAllowed) {
		this.commentsAllowed = commentsAllowed;
		setCommentsAllowedIsSet(true);
		return this;
	}

	public boolean isSetCommentsAllowed() {
		return EncodingUtils.testBit(__isset_bitfield,
				__COMMENTSALLOWED_ISSET_ID);
	}

	public void setCommentsAllowedIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__COMMENTSALLOWED_ISSET_ID, value);
	}

	public String getPreviewHref() {
		return previewHref;
	}

	public boolean isSetPreviewHref() {
		return this.previewHref != null;
	}

	public void setPreviewHrefIsSet(boolean value) {
		if (!value)
			this.previewHref = null;
	}

	public java.util.List<String> getCategories() {
		return this.categories;
	}

	public BlogPost setCategories(java.util.List<String> categories) {
		this.categories = categories;
		return this;
	}

	public boolean isSetCategories() {
		return this.categories != null;
	}

	public void setCategoriesIsSet(boolean value) {
		if (!value)
			this.categories = null;
	}

	public boolean isSetCmsHref() {
		return this.cmsHref != null;
	}

	public void setCmsHrefIsSet(boolean value) {
		if (!value)
			this.cmsHref = null;
	}

	public boolean isSetUpdatedTime() {
		return this.updatedTime != null;
	}

	public void setUpdatedTimeIsSet(boolean value) {
		if (!value)
			this.updatedTime = null;
	}

	/**
	 * Null and any object that isn't a BlogPost give false; otherwise the fields are compared one
	 * by one in equalsTo.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof BlogPost)
			return this.equalsTo((BlogPost) that);
		return false;
	}

	/**
	 * Walks the fields in id order. For each field, presence must match on both sides, and when
	 * both are present the values must match. For example, a post with id unset and one with
	 * setId(0) are unequal, although both store 0.
	 */
	public boolean equalsTo(BlogPost that) {
		if (that == null)
			return false;

		// Both flags are the constant true, so websiteId is compared on every call regardless of
		// its presence bit.
		boolean this_present_websiteId = true;
		boolean that_present_websiteId = true;
		if (this_present_websiteId || that_present_websiteId) {
			if (!(this_present_websiteId && that_present_websiteId))
				return false;
			if (this.websiteId != that.websiteId)
				return false;
		}

		boolean this_present_id = true && this.isSetId();
		boolean that_present_id = true && that.isSetId();
		if (this_present_id || that_present_id) {
			if (!(this_present_id && that_present_id))
				return false;
			if (this.id != that.id)
				return false;
		}

		boolean this_present_title = true && this.isSetTitle();
		boolean that_present_title = true && that.isSetTitle();
		if (this_present_title || that_present_title) {
			if (!(this_present_title && that_present_title))
				return false;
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

		boolean this_present_href = true && this.isSetHref();
		boolean that_present_href = true && that.isSetHref();
		if (this_present_href || that_present_href) {
			if (!(this_present_href && that_present_href))
				return false;
			if (!this.href.equals(that.href))
				return false;
		}

		boolean this_present_publicationTime = true
				&& this.isSetPublicationTime();
		boolean that_present_publicationTime = true
				&& that.isSetPublicationTime();
		if (this_present_publicationTime || that_present_publicationTime) {
			if (!(this_present_publicationTime && that_present_publicationTime))
				return false;
			if (!this.publicationTime.equals(that.publicationTime))
				return false;
		}

		boolean this_present_commentsAllowed = true
				&& this.isSetCommentsAllowed();
		boolean that_present_commentsAllowed = true
				&& that.isSetCommentsAllowed();
		if (this_present_commentsAllowed || that_present_commentsAllowed) {
			if (!(this_present_commentsAllowed && that_present_commentsAllowed))
				return false;
			if (this.commentsAllowed != that.commentsAllowed)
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

		boolean this_present_categories = true && this.isSetCategories();
		boolean that_present_categories = true && that.isSetCategories();
		if (this_present_categories || that_present_categories) {
			if (!(this_present_categories && that_present_categories))
				return false;
			// List equality compares elements in order, so the same categories in a different
			// order make two posts unequal.
			if (!this.categories.equals(that.categories))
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

		boolean this_present_updatedTime = true && this.isSetUpdatedTime();
		boolean that_present_updatedTime = true && that.isSetUpdatedTime();
		if (this_present_updatedTime || that_present_updatedTime) {
			if (!(this_present_updatedTime && that_present_updatedTime))
				return false;
			if (!this.updatedTime.equals(that.updatedTime))
				return false;
		}

		return true;
	}

	/**
	 * Builds a list holding, for each field in id order, its presence flag and then its value when
	 * present, and hashes that list. Unset fields add only false, so posts that equalsTo treats as
	 * equal hash alike.
	 */
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		// websiteId always adds true plus its value, matching its unconditional comparison in
		// equalsTo.
		boolean present_websiteId = true;
		list.add(present_websiteId);
		if (present_websiteId)
			list.add(websiteId);

		boolean present_id = true && (isSetId());
		list.add(present_id);
		if (present_id)
			list.add(id);

		boolean present_title = true && (isSetTitle());
		list.add(present_title);
		if (present_title)
			list.add(title);

		boolean present_published = true && (isSetPublished());
		list.add(present_published);
		if (present_published)
			list.add(published);

		boolean present_href = true && (isSetHref());
		list.add(present_href);
		if (present_href)
			list.add(href);

		boolean present_publicationTime = true && (isSetPublicationTime());
		list.add(present_publicationTime);
		if (present_publicationTime)
			list.add(publicationTime);

		boolean present_commentsAllowed = true && (isSetCommentsAllowed());
		list.add(present_commentsAllowed);
		if (present_commentsAllowed)
			list.add(commentsAllowed);

		boolean present_previewHref = true && (isSetPreviewHref());
		list.add(present_previewHref);
		if (present_previewHref)
			list.add(previewHref);

		boolean present_categories = true && (isSetCategories());
		list.add(present_categories);
		if (present_categories)
			list.add(categories);

		boolean present_cmsHref = true && (isSetCmsHref());
		list.add(present_cmsHref);
		if (present_cmsHref)
			list.add(cmsHref);

		boolean present_updatedTime = true && (isSetUpdatedTime());
		list.add(present_updatedTime);
		if (present_updatedTime)
			list.add(updatedTime);

		return list.hashCode();
	}

	/**
	 * An argument that isn't a BlogPost throws ClassCastException at the cast; null throws
	 * NullPointerException at getClass in compareToTyped.
	 */
	@Override
	public int compareTo(Object other) {
		return compareToTyped((BlogPost) other);
	}

	/**
	 * Orders first by class name if the classes differ, then field by field in id order. An unset
	 * field sorts before a set one, values are compared only when both sides are set, and the
	 * first difference decides. For example, a post without an id sorts before any post with one,
	 * whatever their titles.
	 */
	public int compareToTyped(
			BlogPost other) {
		int lastComparison = 0;
		BlogPost typedOther = (BlogPost) other;

		// The classes differ only when a subclass of BlogPost is involved; the class names then
		// set the order.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Boolean ordering puts false before true, which gives the unset-first order.
		lastComparison = Boolean.valueOf(isSetWebsiteId()).compareTo(
				typedOther.isSetWebsiteId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWebsiteId()) {
			lastComparison = TBaseHelper.compareTo(this.websiteId,
					typedOther.websiteId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetId()).compareTo(
				typedOther.isSetId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetId()) {
			lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTitle()).compareTo(
				typedOther.isSetTitle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTitle()) {
			lastComparison = TBaseHelper.compareTo(this.title,
					typedOther.title);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPublished())
				.compareTo(typedOther.isSetPublished());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPublished()) {
			lastComparison = TBaseHelper.compareTo(this.published,
					typedOther.published);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHref()).compareTo(
				typedOther.isSetHref());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHref()) {
			lastComparison = TBaseHelper.compareTo(this.href,
					typedOther.href);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPublicationTime())
				.compareTo(typedOther.isSetPublicationTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPublicationTime()) {
			lastComparison = TBaseHelper.compareTo(this.publicationTime,
					typedOther.publicationTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCommentsAllowed())
				.compareTo(typedOther.isSetCommentsAllowed());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCommentsAllowed()) {
			lastComparison = TBaseHelper.compareTo(this.commentsAllowed,
					typedOther.commentsAllowed);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPreviewHref())
				.compareTo(typedOther.isSetPreviewHref());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPreviewHref()) {
			lastComparison = TBaseHelper.compareTo(this.previewHref,
					typedOther.previewHref);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCategories())
				.compareTo(typedOther.isSetCategories());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCategories()) {
			lastComparison = TBaseHelper.compareTo(this.categories,
					typedOther.categories);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCmsHref()).compareTo(
				typedOther.isSetCmsHref());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCmsHref()) {
			lastComparison = TBaseHelper.compareTo(this.cmsHref,
					typedOther.cmsHref);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUpdatedTime())
				.compareTo(typedOther.isSetUpdatedTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUpdatedTime()) {
			lastComparison = TBaseHelper.compareTo(this.updatedTime,
					typedOther.updatedTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Looks up the factory by the scheme class the protocol reports. Only StandardScheme and
	 * TupleScheme are registered, so any other scheme yields null and a NullPointerException.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(
				iprot, this);
	}

	/**
	 * Uses the same dispatch as read, so a protocol is always written with the encoding it would
	 * read back.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(
				oprot, this);
	}

	/**
	 * Prints websiteId, then each set field as name:value joined by commas, for example
	 * BlogPost(websiteId:7, id:3, categories:[news, tech]).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("BlogPost(");
		boolean first = true;

		sb.append("websiteId:");
		sb.append(this.websiteId);
		// websiteId always comes first, so every later field is printed with a leading separator.
		first = false;
		if (isSetId()) {
			if (!first)
				sb.append(", ");
			sb.append("id:");
			sb.append(this.id);
			first = false;
		}
		if (isSetTitle()) {
			if (!first)
				sb.append(", ");
			sb.append("title:");
			if (this.title == null) {
				sb.append("null");
			} else {
				sb.append(this.title);
			}
			first = false;
		}
		if (isSetPublished()) {
			if (!first)
				sb.append(", ");
			sb.append("published:");
			sb.append(this.published);
			first = false;
		}
		if (isSetHref()) {
			if (!first)
				sb.append(", ");
			sb.append("href:");
			if (this.href == null) {
				sb.append("null");
			} else {
				sb.append(this.href);
			}
			first = false;
		}
		if (isSetPublicationTime()) {
			if (!first)
				sb.append(", ");
			sb.append("publicationTime:");
			if (this.publicationTime == null) {
				sb.append("null");
			} else {
				sb.append(this.publicationTime);
			}
			first = false;
		}
		if (isSetCommentsAllowed()) {
			if (!first)
				sb.append(", ");
			sb.append("commentsAllowed:");
			sb.append(this.commentsAllowed);
			first = false;
		}
		if (isSetPreviewHref()) {
			if (!first)
				sb.append(", ");
			sb.append("previewHref:");
			if (this.previewHref == null) {
				sb.append("null");
			} else {
				sb.append(this.previewHref);
			}
			first = false;
		}
		if (isSetCategories()) {
			if (!first)
				sb.append(", ");
			sb.append("categories:");
			if (this.categories == null) {
				sb.append("null");
			} else {
				sb.append(this.categories);
			}
			first = false;
		}
		if (isSetCmsHref()) {
			if (!first)
				sb.append(", ");
			sb.append("cmsHref:");
			if (this.cmsHref == null) {
				sb.append("null");
			} else {
				sb.append(this.cmsHref);
			}
			first = false;
		}
		if (isSetUpdatedTime()) {
			if (!first)
				sb.append(", ");
			sb.append("updatedTime:");
			if (this.updatedTime == null) {
				sb.append("null");
			} else {
				sb.append(this.updatedTime);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks; the presence of websiteId is enforced only at the end of the standard
	 * read.
	 */
	public void validate() {
	}

	/**
	 * Java serialization hook: the whole state goes into the object stream as Thrift compact
	 * bytes, and any TException is rethrown wrapped in an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// write() declares no TException; this keeps the handler below legal
			if (false) {
				throw (TException) null;
			}
			// The compact protocol uses the standard, field-tagged scheme, so readObject must use
			// the same protocol, and the websiteId requirement applies on the way back in.
			write(new TCompactProtocol(
					new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Counterpart of writeObject: a missing websiteId or malformed bytes surface as an IOException
	 * wrapping the TException.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// java serialization doesn't call the default constructor
			__isset_bitfield = 0;
			read(
					new TCompactProtocol(new TIOStreamTransport(
							in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Returns a new standard scheme object on each call.
	 */
	private static class StandardSchemeFactory implements SchemeFactory {
		public BlogPostStandardScheme createScheme() {
			return new BlogPostStandardScheme();
		}

		@Override
		public IScheme getScheme() {
			return createScheme();
		}
	}

	/**
	 * Field-tagged encoding: each value goes out with its id and type, so a reader can skip ids it
	 * does not know.
	 */
	private static class BlogPostStandardScheme extends
	StandardScheme<BlogPost> {

		/**
		 * The parameter named iprot is the output protocol here. Fields are written in ascending
		 * id order, websiteId always and the others only when set, followed by a stop marker.
		 */
		@Override
		public void write(TProtocol iprot,
				BlogPost struct) throws TException {
			struct.validate();

			iprot.writeStructBegin(STRUCT_DESC);
			iprot.writeFieldBegin(WEBSITE_ID_FIELD_DESC);
			iprot.writeI64(struct.websiteId);
			iprot.writeFieldEnd();
			if (struct.isSetId()) {
				iprot.writeFieldBegin(ID_FIELD_DESC);
				iprot.writeI64(struct.id);
				iprot.writeFieldEnd();
			}
			if (struct.title != null) {
				if (struct.isSetTitle()) {
					iprot.writeFieldBegin(TITLE_FIELD_DESC);
					iprot.writeString(struct.title);
					iprot.writeFieldEnd();
				}
			}
			if (struct.isSetPublished()) {
				iprot.writeFieldBegin(PUBLISHED_FIELD_DESC);
				iprot.writeBool(struct.published);
				iprot.writeFieldEnd();
			}
			if (struct.href != null) {
				if (struct.isSetHref()) {
					iprot.writeFieldBegin(HREF_FIELD_DESC);
					iprot.writeString(struct.href);
					iprot.writeFieldEnd();
				}
			}
			if (struct.publicationTime != null) {
				if (struct.isSetPublicationTime()) {
					iprot.writeFieldBegin(PUBLICATION_TIME_FIELD_DESC);
					iprot.writeString(struct.publicationTime);
					iprot.writeFieldEnd();
				}
			}
			if (struct.isSetCommentsAllowed()) {
				iprot.writeFieldBegin(COMMENTS_ALLOWED_FIELD_DESC);
				iprot.writeBool(struct.commentsAllowed);
				iprot.writeFieldEnd();
			}
			if (struct.previewHref != null) {
				if (struct.isSetPreviewHref()) {
					iprot.writeFieldBegin(PREVIEW_HREF_FIELD_DESC);
					iprot.writeString(struct.previewHref);
					iprot.writeFieldEnd();
				}
			}
			if (struct.categories != null) {
				if (struct.isSetCategories()) {
					iprot.writeFieldBegin(CATEGORIES_FIELD_DESC);
					{
						// The list header carries the element type and the count ahead of the
						// strings, so the reader can presize the list and loop over it.
						iprot
						.writeListBegin(new TList(
								(byte) 11, struct.categories
								.size()));
						for (String _iter12 : struct.categories) {
							iprot.writeString(_iter12);
						}
						iprot.writeListEnd();
					}
					iprot.writeFieldEnd();
				}
			}
			if (struct.cmsHref != null) {
				if (struct.isSetCmsHref()) {
					iprot.writeFieldBegin(CMS_HREF_FIELD_DESC);
					iprot.writeString(struct.cmsHref);
					iprot.writeFieldEnd();
				}
			}
			if (struct.updatedTime != null) {
				if (struct.isSetUpdatedTime()) {
					iprot.writeFieldBegin(UPDATED_TIME_FIELD_DESC);
					iprot.writeString(struct.updatedTime);
					iprot.writeFieldEnd();
				}
			}
			// The stop marker is what ends the reader's loop; without it the reader would run on
			// into whatever data follows.
			iprot.writeFieldStop();
			iprot.writeStructEnd();
		}

		/**
		 * Fills the given struct in place. Only fields present in the input are assigned, so
		 * fields already set on the struct and absent from the data keep their old values.
		 */
		@Override
		public void read(TProtocol iprot,
				BlogPost struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// The stop marker ends the struct; until it arrives the loop keeps reading fields.
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // WEBSITE_ID
					// A field with the right id but a different type is skipped and stays unset
					// instead of failing the read.
					if (schemeField.type == 10) {
						struct.websiteId = iprot
								.readI64();
						struct.setWebsiteIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // ID
					if (schemeField.type == 10) {
						struct.id = iprot.readI64();
						struct.setIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // TITLE
					if (schemeField.type == 11) {
						struct.title = iprot.readString();
						struct.setTitleIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // PUBLISHED
					if (schemeField.type == 2) {
						struct.published = iprot
								.readBool();
						struct.setPublishedIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // HREF
					if (schemeField.type == 11) {
						struct.href = iprot.readString();
						struct.setHrefIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // PUBLICATION_TIME
					if (schemeField.type == 11) {
						struct.publicationTime = iprot.readString();
						struct.setPublicationTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // COMMENTS_ALLOWED
					if (schemeField.type == 2) {
						struct.commentsAllowed = iprot
								.readBool();
						struct.setCommentsAllowedIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // PREVIEW_HREF
					if (schemeField.type == 11) {
						struct.previewHref = iprot
								.readString();
						struct.setPreviewHrefIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9: // CATEGORIES
					// Replaces any existing list with a new one presized to the declared count. A
					// negative count makes the ArrayList constructor throw
					// IllegalArgumentException.
					if (schemeField.type == 15) {
						{
							TList _list13 = iprot
									.readListBegin();
							struct.categories = new ArrayList<String>(
									_list13.size);
							for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
								String _elem15;
								_elem15 = iprot
										.readString();
								struct.categories.add(_elem15);
							}
							iprot.readListEnd();
						}
						// Has no effect on a non-null list; presence already follows from the
						// assignment.
						struct.setCategoriesIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10: // CMS_HREF
					if (schemeField.type == 11) {
						struct.cmsHref = iprot.readString();
						struct.setCmsHrefIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // UPDATED_TIME
					if (schemeField.type == 11) {
						struct.updatedTime = iprot
								.readString();
						struct.setUpdatedTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped whole, so data carrying fields this struct lacks still
				// parses.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// check for required fields of primitive type, which can't be
			// checked in the validate method
			if (!struct.isSetWebsiteId()) {
				// Raised only after the whole struct has been consumed, and the message includes
				// the partly filled struct's text.
				throw new TProtocolException(
						"Required field 'websiteId' was not found in serialized data! Struct: "
								+ struct.toString());
			}
			struct.validate();
		}

	}

	/**
	 * Returns a new tuple scheme object on each call.
	 */
	private static class BlogPostSchemeFactory implements SchemeFactory {
		public BlogPostScheme createScheme() {
			return new BlogPostScheme();
		}

		@Override
		public IScheme getScheme() {
			return createScheme();
		}
	}

	/**
	 * Tuple encoding: no field ids or types go on the wire, only websiteId, a ten-bit presence set
	 * and the present values. Reader and writer must therefore agree on the exact field list and
	 * order.
	 */
	private static class BlogPostScheme extends
	TupleScheme<BlogPost> {

		@Override
		public void read(TProtocol prot,
				BlogPost struct) throws TException {
			// The cast throws ClassCastException unless the dispatch in read passed a
			// TTupleProtocol.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// websiteId is read with no presence bit and always marked set, mirroring the writer,
			// which always sends it.
			struct.websiteId = iprot.readI64();
			struct.setWebsiteIdIsSet(true);
			// Bit i stands for the field with Thrift id i + 2: bit 0 is id, bit 7 is categories
			// and bit 9 is updatedTime.
			BitSet incoming = iprot.readBitSet(10);
			if (incoming.get(0)) {
				struct.id = iprot.readI64();
				struct.setIdIsSet(true);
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
				struct.href = iprot.readString();
				struct.setHrefIsSet(true);
			}
			if (incoming.get(4)) {
				struct.publicationTime = iprot.readString();
				struct.setPublicationTimeIsSet(true);
			}
			if (incoming.get(5)) {
				struct.commentsAllowed = iprot.readBool();
				struct.setCommentsAllowedIsSet(true);
			}
			if (incoming.get(6)) {
				struct.previewHref = iprot.readString();
				struct.setPreviewHrefIsSet(true);
			}
			if (incoming.get(7)) {
				{
					// The count arrives as a bare I32 with no element type, matching what the
					// tuple writer sends.
					TList _list16 = new TList(
							TType.STRING, iprot.readI32());
					struct.categories = new ArrayList<String>(
							_list16.size);
					for (int _i17 = 0; _i17 < _list16.size; ++_i17) {
						String _elem18;
						_elem18 = iprot.readString();
						struct.categories.add(_elem18);
					}
				}
				struct.setCategoriesIsSet(true);
			}
			if (incoming.get(8)) {
				struct.cmsHref = iprot.readString();
				struct.setCmsHrefIsSet(true);
			}
			if (incoming.get(9)) {
				struct.updatedTime = iprot.readString();
				struct.setUpdatedTimeIsSet(true);
			}
		}

		@Override
		public void write(TProtocol prot,
				BlogPost struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Records presence in the bit order the reader expects. For example, a post with only
			// id and categories set has bits 0 and 7 on.
			BitSet optionals = new BitSet();
			if (struct.isSetId()) {
				optionals.set(0);
			}
			if (struct.isSetTitle()) {
				optionals.set(1);
			}
			if (struct.isSetPublished()) {
				optionals.set(2);
			}
			if (struct.isSetHref()) {
				optionals.set(3);
			}
			if (struct.isSetPublicationTime()) {
				optionals.set(4);
			}
			if (struct.isSetCommentsAllowed()) {
				optionals.set(5);
			}
			if (struct.isSetPreviewHref()) {
				optionals.set(6);
			}
			if (struct.isSetCategories()) {
				optionals.set(7);
			}
			if (struct.isSetCmsHref()) {
				optionals.set(8);
			}
			if (struct.isSetUpdatedTime()) {
				optionals.set(9);
			}
			// websiteId, then the bit set, then the values: this order is the format itself, and
			// changing it misaligns every later read.
			oprot.writeI64(struct.websiteId);
			oprot.writeBitSet(optionals, 10);
			if (struct.isSetId()) {
				oprot.writeI64(struct.id);
			}
			if (struct.isSetTitle()) {
				oprot.writeString(struct.title);
			}
			if (struct.isSetPublished()) {
				oprot.writeBool(struct.published);
			}
			if (struct.isSetHref()) {
				oprot.writeString(struct.href);
			}
			if (struct.isSetPublicationTime()) {
				oprot.writeString(struct.publicationTime);
			}
			if (struct.isSetCommentsAllowed()) {
				oprot.writeBool(struct.commentsAllowed);
			}
			if (struct.isSetPreviewHref()) {
				oprot.writeString(struct.previewHref);
			}
			if (struct.isSetCategories()) {
				{
					// Count first and then the strings, with no list header, unlike the standard
					// scheme.
					oprot.writeI32(struct.categories.size());
					for (String _iter19 : struct.categories) {
						oprot.writeString(_iter19);
					}
				}
			}
			if (struct.isSetCmsHref()) {
				oprot.writeString(struct.cmsHref);
			}
			if (struct.isSetUpdatedTime()) {
				oprot.writeString(struct.updatedTime);
			}
		}
	}

	/**
	 * Descriptors used by the standard scheme. Each names a field with its wire type and id, which
	 * must agree with the _Fields ids and the cases of the read switch.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"BlogPost");

	private static final TField WEBSITE_ID_FIELD_DESC = new TField(
			"websiteId", TType.I64, (short) 1);
	private static final TField ID_FIELD_DESC = new TField(
			"id", TType.I64, (short) 2);
	private static final TField TITLE_FIELD_DESC = new TField(
			"title", TType.STRING, (short) 3);
	private static final TField PUBLISHED_FIELD_DESC = new TField(
			"published", TType.BOOL, (short) 4);
	private static final TField HREF_FIELD_DESC = new TField(
			"href", TType.STRING, (short) 5);
	private static final TField PUBLICATION_TIME_FIELD_DESC = new TField(
			"publicationTime", TType.STRING, (short) 6);
	private static final TField COMMENTS_ALLOWED_FIELD_DESC = new TField(
			"commentsAllowed", TType.BOOL, (short) 7);
	private static final TField PREVIEW_HREF_FIELD_DESC = new TField(
			"previewHref", TType.STRING, (short) 8);
	private static final TField CATEGORIES_FIELD_DESC = new TField(
			"categories", TType.LIST, (short) 9);
	private static final TField CMS_HREF_FIELD_DESC = new TField(
			"cmsHref", TType.STRING, (short) 10);
	private static final TField UPDATED_TIME_FIELD_DESC = new TField(
			"updatedTime", TType.STRING, (short) 11);

	/**
	 * Maps the scheme class a protocol reports to the factory that builds its encoder; it is
	 * filled once when the class loads.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new StandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class,
				new BlogPostSchemeFactory());
	}
}
