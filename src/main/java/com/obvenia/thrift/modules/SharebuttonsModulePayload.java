/*
 * Holds an optional set of share-button settings: one nested Sharebuttons struct and four enum
 * choices for size, style, design and alignment. A field counts as present exactly when it is
 * non-null, so the setters, unsetters, isSet checks, equals, hashCode, compareTo, toString and
 * both wire formats all rest on null checks. Serialization goes through read and write, which ask
 * scheme() for a field-tagged standard scheme or a compact tuple scheme based on the protocol.
 * Java serialization reuses the same path by writing the struct with a compact protocol over the
 * object stream.
 */
package com.obvenia.thrift.modules;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "all", "unchecked", "serial" })
public class SharebuttonsModulePayload implements
		org.apache.thrift.TBase<SharebuttonsModulePayload, SharebuttonsModulePayload._Fields>, java.io.Serializable,
		Cloneable, Comparable<SharebuttonsModulePayload> {
	// Struct name passed to writeStructBegin by the standard scheme.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"SharebuttonsModulePayload");

	// Each descriptor pairs a field id with its wire type: 1 is a nested struct and 2 to 5 are I32
	// enum values. The ids must match the _Fields constants and the case labels in the standard
	// scheme's read switch, or fields will be skipped on read.
	private static final org.apache.thrift.protocol.TField BUTTONS_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"buttons", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	private static final org.apache.thrift.protocol.TField BUTTON_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"buttonSize", org.apache.thrift.protocol.TType.I32, (short) 2);
	private static final org.apache.thrift.protocol.TField BUTTON_STYLE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"buttonStyle", org.apache.thrift.protocol.TType.I32, (short) 3);
	private static final org.apache.thrift.protocol.TField BUTTON_DESIGN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"buttonDesign", org.apache.thrift.protocol.TType.I32, (short) 4);
	private static final org.apache.thrift.protocol.TField BUTTON_ALIGN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"buttonAlign", org.apache.thrift.protocol.TType.I32, (short) 5);

	// scheme() picks one of these two factories on every read and write, and each factory builds a
	// new scheme object per call.
	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new SharebuttonsModulePayloadStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new SharebuttonsModulePayloadTupleSchemeFactory();

	// Null means unset; there is no separate presence bit for any field, so assigning null is the
	// same as unsetting.
	private com.obvenia.thrift.modules.Sharebuttons buttons;
	// The four enum fields are sent on the wire as the constant's I32 value from getValue().
	private com.obvenia.thrift.modules.SharebuttonsSize buttonSize;
	private com.obvenia.thrift.modules.SharebuttonsStyle buttonStyle;
	private com.obvenia.thrift.modules.SharebuttonsDesign buttonDesign;
	private com.obvenia.thrift.modules.SharebuttonsAlign buttonAlign;

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * Each constant pairs the wire id with the field name; findByThriftId maps ids to
		 * constants and the byName map is filled from these names.
		 */
		BUTTONS((short) 1, "buttons"),
		/**
		 *
		 * @see SharebuttonsSize
		 */
		BUTTON_SIZE((short) 2, "buttonSize"),
		/**
		 *
		 * @see SharebuttonsStyle
		 */
		BUTTON_STYLE((short) 3, "buttonStyle"),
		/**
		 *
		 * @see SharebuttonsDesign
		 */
		BUTTON_DESIGN((short) 4, "buttonDesign"),
		/**
		 *
		 * @see SharebuttonsAlign
		 */
		BUTTON_ALIGN((short) 5, "buttonAlign");

		/**
		 * Filled once in the static block below from every constant's field name; lookups are
		 * exact and case-sensitive.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();

		static {
			for (final _Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(final int fieldId) {
			// Ids other than 1 to 5 return null, which fieldForId passes on to its callers
			// unchanged.
			switch (fieldId) {
			case 1: // BUTTONS
				return BUTTONS;
			case 2: // BUTTON_SIZE
				return BUTTON_SIZE;
			case 3: // BUTTON_STYLE
				return BUTTON_STYLE;
			case 4: // BUTTON_DESIGN
				return BUTTON_DESIGN;
			case 5: // BUTTON_ALIGN
				return BUTTON_ALIGN;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(final int fieldId) {
			// Same lookup as findByThriftId, but an unknown id such as 9 raises
			// IllegalArgumentException instead of returning null.
			final _Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(final String name) {
			// Returns null for any name not among the five field names, including a null name,
			// since HashMap accepts a null key lookup.
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(final short thriftId, final String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// optionals
	private static final _Fields optionals[] = { _Fields.BUTTONS, _Fields.BUTTON_SIZE, _Fields.BUTTON_STYLE,
			_Fields.BUTTON_DESIGN, _Fields.BUTTON_ALIGN };
	// Describes all five fields as OPTIONAL, with the nested struct typed as Sharebuttons and the
	// rest as their enum classes.
	public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		// EnumMap keeps entries in the declaration order of _Fields.
		final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(
				_Fields.BUTTONS,
				new org.apache.thrift.meta_data.FieldMetaData("buttons", org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT,
								com.obvenia.thrift.modules.Sharebuttons.class)));
		tmpMap.put(
				_Fields.BUTTON_SIZE,
				new org.apache.thrift.meta_data.FieldMetaData("buttonSize", org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
								com.obvenia.thrift.modules.SharebuttonsSize.class)));
		tmpMap.put(
				_Fields.BUTTON_STYLE,
				new org.apache.thrift.meta_data.FieldMetaData("buttonStyle", org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
								com.obvenia.thrift.modules.SharebuttonsStyle.class)));
		tmpMap.put(
				_Fields.BUTTON_DESIGN,
				new org.apache.thrift.meta_data.FieldMetaData("buttonDesign", org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
								com.obvenia.thrift.modules.SharebuttonsDesign.class)));
		tmpMap.put(
				_Fields.BUTTON_ALIGN,
				new org.apache.thrift.meta_data.FieldMetaData("buttonAlign", org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
								com.obvenia.thrift.modules.SharebuttonsAlign.class)));
		// Wrapped read-only so callers cannot change the shared metadata, then registered with
		// FieldMetaData under this class so Thrift utilities can find it by class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(com.obvenia.thrift.modules.SharebuttonsModulePayload.class,
				metaDataMap);
	}

	// Starts with all five fields unset (null).
	public SharebuttonsModulePayload() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SharebuttonsModulePayload(final com.obvenia.thrift.modules.SharebuttonsModulePayload other) {
		// The nested struct is rebuilt through Sharebuttons' own copy constructor, so the copy and
		// the source never share that instance.
		if (other.isSetButtons()) {
			buttons = new com.obvenia.thrift.modules.Sharebuttons(other.buttons);
		}
		if (other.isSetButtonSize()) {
			// Enum constants are assigned by reference, which is enough because every constant is
			// a single shared instance.
			buttonSize = other.buttonSize;
		}
		if (other.isSetButtonStyle()) {
			buttonStyle = other.buttonStyle;
		}
		if (other.isSetButtonDesign()) {
			buttonDesign = other.buttonDesign;
		}
		if (other.isSetButtonAlign()) {
			buttonAlign = other.buttonAlign;
		}
	}

	/** Picks the standard scheme for standard protocols and the tuple scheme otherwise. */
	private static <S extends IScheme> S scheme(final org.apache.thrift.protocol.TProtocol proto) {
		// Protocols whose getScheme() is StandardScheme get the field-tagged format; every other
		// protocol gets the tuple format, which then casts the protocol to TTupleProtocol.
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
				.getScheme();
	}

	public com.obvenia.thrift.modules.SharebuttonsModulePayload deepCopy() {
		// Uses the copy constructor above, so only the buttons struct is newly allocated.
		return new com.obvenia.thrift.modules.SharebuttonsModulePayload(this);
	}

	@Override
	public void clear() {
		// Resets every field to null, which leaves the struct in the same state as the no-argument
		// constructor.
		buttons = null;
		buttonSize = null;
		buttonStyle = null;
		buttonDesign = null;
		buttonAlign = null;
	}

	public com.obvenia.thrift.modules.Sharebuttons getButtons() {
		return buttons;
	}

	// Returns this so calls can be chained; passing null has the same effect as unsetButtons.
	public com.obvenia.thrift.modules.SharebuttonsModulePayload setButtons(final com.obvenia.thrift.modules.Sharebuttons buttons) {
		this.buttons = buttons;
		return this;
	}

	public void unsetButtons() {
		buttons = null;
	}

	/** Returns true if field buttons is set (has been assigned a value) and false otherwise */
	public boolean isSetButtons() {
		return buttons != null;
	}

	// Passing true does nothing, because presence comes only from a non-null value; passing false
	// clears the field.
	public void setButtonsIsSet(final boolean value) {
		if (!value) {
			buttons = null;
		}
	}

	/**
	 *
	 * @see SharebuttonsSize
	 */
	public com.obvenia.thrift.modules.SharebuttonsSize getButtonSize() {
		return buttonSize;
	}

	/**
	 *
	 * @see SharebuttonsSize
	 */
	public com.obvenia.thrift.modules.SharebuttonsModulePayload setButtonSize(final com.obvenia.thrift.modules.SharebuttonsSize buttonSize) {
		this.buttonSize = buttonSize;
		return this;
	}

	public void unsetButtonSize() {
		buttonSize = null;
	}

	/** Returns true if field buttonSize is set (has been assigned a value) and false otherwise */
	public boolean isSetButtonSize() {
		return buttonSize != null;
	}

	public void setButtonSizeIsSet(final boolean value) {
		if (!value) {
			buttonSize = null;
		}
	}

	/**
	 *
	 * @see SharebuttonsStyle
	 */
	public com.obvenia.thrift.modules.SharebuttonsStyle getButtonStyle() {
		return buttonStyle;
	}

	/**
	 *
	 * @see SharebuttonsStyle
	 */
	public com.obvenia.thrift.modules.SharebuttonsModulePayload setButtonStyle(final com.obvenia.thrift.modules.SharebuttonsStyle buttonStyle) {
		this.buttonStyle = buttonStyle;
		return this;
	}

	public void unsetButtonStyle() {
		buttonStyle = null;
	}

	/** Returns true if field buttonStyle is set (has been assigned a value) and false otherwise */
	public boolean isSetButtonStyle() {
		return buttonStyle != null;
	}

	public void setButtonStyleIsSet(final boolean value) {
		if (!value) {
			buttonStyle = null;
		}
	}

	/**
	 *
	 * @see SharebuttonsDesign
	 */
	public com.obvenia.thrift.modules.SharebuttonsDesign getButtonDesign() {
		return buttonDesign;
	}

	/**
	 *
	 * @see SharebuttonsDesign
	 */
	public com.obvenia.thrift.modules.SharebuttonsModulePayload setButtonDesign(
			final com.obvenia.thrift.modules.SharebuttonsDesign buttonDesign) {
		this.buttonDesign = buttonDesign;
		return this;
	}

	public void unsetButtonDesign() {
		buttonDesign = null;
	}

	/** Returns true if field buttonDesign is set (has been assigned a value) and false otherwise */
	public boolean isSetButtonDesign() {
		return buttonDesign != null;
	}

	public void setButtonDesignIsSet(final boolean value) {
		if (!value) {
			buttonDesign = null;
		}
	}

	/**
	 *
	 * @see SharebuttonsAlign
	 */
	public com.obvenia.thrift.modules.SharebuttonsAlign getButtonAlign() {
		return buttonAlign;
	}

	/**
	 *
	 * @see SharebuttonsAlign
	 */
	public com.obvenia.thrift.modules.SharebuttonsModulePayload setButtonAlign(final com.obvenia.thrift.modules.SharebuttonsAlign buttonAlign) {
		this.buttonAlign = buttonAlign;
		return this;
	}

	public void unsetButtonAlign() {
		buttonAlign = null;
	}

	/** Returns true if field buttonAlign is set (has been assigned a value) and false otherwise */
	public boolean isSetButtonAlign() {
		return buttonAlign != null;
	}

	public void setButtonAlignIsSet(final boolean value) {
		if (!value) {
			buttonAlign = null;
		}
	}

	// A null value unsets the chosen field; a value of the wrong type fails with
	// ClassCastException, and a null field fails on the enum switch with NullPointerException.
	public void setFieldValue(final _Fields field, final Object value) {
		switch (field) {
		case BUTTONS:
			if (value == null) {
				unsetButtons();
			} else {
				setButtons((com.obvenia.thrift.modules.Sharebuttons) value);
			}
			break;

		case BUTTON_SIZE:
			if (value == null) {
				unsetButtonSize();
			} else {
				setButtonSize((com.obvenia.thrift.modules.SharebuttonsSize) value);
			}
			break;

		case BUTTON_STYLE:
			if (value == null) {
				unsetButtonStyle();
			} else {
				setButtonStyle((com.obvenia.thrift.modules.SharebuttonsStyle) value);
			}
			break;

		case BUTTON_DESIGN:
			if (value == null) {
				unsetButtonDesign();
			} else {
				setButtonDesign((com.obvenia.thrift.modules.SharebuttonsDesign) value);
			}
			break;

		case BUTTON_ALIGN:
			if (value == null) {
				unsetButtonAlign();
			} else {
				setButtonAlign((com.obvenia.thrift.modules.SharebuttonsAlign) value);
			}
			break;

		}
	}

	// An unset field yields null, so callers cannot tell an unset field from one without a value
	// through this method alone.
	public Object getFieldValue(final _Fields field) {
		switch (field) {
		case BUTTONS:
			return getButtons();

		case BUTTON_SIZE:
			return getButtonSize();

		case BUTTON_STYLE:
			return getButtonStyle();

		case BUTTON_DESIGN:
			return getButtonDesign();

		case BUTTON_ALIGN:
			return getButtonAlign();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	 */
	public boolean isSet(final _Fields field) {
		// A null field is rejected before the switch, which would otherwise throw
		// NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BUTTONS:
			return isSetButtons();
		case BUTTON_SIZE:
			return isSetButtonSize();
		case BUTTON_STYLE:
			return isSetButtonStyle();
		case BUTTON_DESIGN:
			return isSetButtonDesign();
		case BUTTON_ALIGN:
			return isSetButtonAlign();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(final Object that) {
		if (that == null)
			return false;
		// Any object that is not a SharebuttonsModulePayload, including one of an unrelated type,
		// compares unequal.
		if (that instanceof com.obvenia.thrift.modules.SharebuttonsModulePayload)
			return this.equals((com.obvenia.thrift.modules.SharebuttonsModulePayload) that);
		return false;
	}

	public boolean equals(final com.obvenia.thrift.modules.SharebuttonsModulePayload that) {
		if (that == null)
			return false;
		// Identity shortcut: the same instance is equal without checking fields.
		if (this == that)
			return true;

		// Two unset fields count as equal; when only one side has the field set, the payloads are
		// unequal before any value is compared.
		boolean this_present_buttons = true && this.isSetButtons();
		boolean that_present_buttons = true && that.isSetButtons();
		if (this_present_buttons || that_present_buttons) {
			if (!(this_present_buttons && that_present_buttons))
				return false;
			// The nested struct is compared through Sharebuttons.equals, so its notion of equality
			// decides this field.
			if (!this.buttons.equals(that.buttons))
				return false;
		}

		boolean this_present_buttonSize = true && this.isSetButtonSize();
		boolean that_present_buttonSize = true && that.isSetButtonSize();
		if (this_present_buttonSize || that_present_buttonSize) {
			if (!(this_present_buttonSize && that_present_buttonSize))
				return false;
			// Enum constants are singletons, so equals here matches on the same constant.
			if (!this.buttonSize.equals(that.buttonSize))
				return false;
		}

		boolean this_present_buttonStyle = true && this.isSetButtonStyle();
		boolean that_present_buttonStyle = true && that.isSetButtonStyle();
		if (this_present_buttonStyle || that_present_buttonStyle) {
			if (!(this_present_buttonStyle && that_present_buttonStyle))
				return false;
			if (!this.buttonStyle.equals(that.buttonStyle))
				return false;
		}

		boolean this_present_buttonDesign = true && this.isSetButtonDesign();
		boolean that_present_buttonDesign = true && that.isSetButtonDesign();
		if (this_present_buttonDesign || that_present_buttonDesign) {
			if (!(this_present_buttonDesign && that_present_buttonDesign))
				return false;
			if (!this.buttonDesign.equals(that.buttonDesign))
				return false;
		}

		boolean this_present_buttonAlign = true && this.isSetButtonAlign();
		boolean that_present_buttonAlign = true && that.isSetButtonAlign();
		if (this_present_buttonAlign || that_present_buttonAlign) {
			if (!(this_present_buttonAlign && that_present_buttonAlign))
				return false;
			if (!this.buttonAlign.equals(that.buttonAlign))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each field mixes in a presence marker and then, when set, its value. For an empty
		// payload the first step gives 1 * 8191 + 524287 = 532478, and later steps wrap on int
		// overflow, which Java allows without error.
		int hashCode = 1;

		hashCode = hashCode * 8191 + (isSetButtons() ? 131071 : 524287);
		if (isSetButtons())
			hashCode = hashCode * 8191 + buttons.hashCode();

		hashCode = hashCode * 8191 + (isSetButtonSize() ? 131071 : 524287);
		// Enum fields hash by their wire value from getValue(), not by the constant's identity
		// hash, so the result stays stable across runs.
		if (isSetButtonSize())
			hashCode = hashCode * 8191 + buttonSize.getValue();

		hashCode = hashCode * 8191 + (isSetButtonStyle() ? 131071 : 524287);
		if (isSetButtonStyle())
			hashCode = hashCode * 8191 + buttonStyle.getValue();

		hashCode = hashCode * 8191 + (isSetButtonDesign() ? 131071 : 524287);
		if (isSetButtonDesign())
			hashCode = hashCode * 8191 + buttonDesign.getValue();

		hashCode = hashCode * 8191 + (isSetButtonAlign() ? 131071 : 524287);
		if (isSetButtonAlign())
			hashCode = hashCode * 8191 + buttonAlign.getValue();

		return hashCode;
	}

	@Override
	public int compareTo(final com.obvenia.thrift.modules.SharebuttonsModulePayload other) {
		// A subclass instance is ordered by comparing class names, before any field is examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order; Boolean ordering puts an unset field before a set one,
		// so a payload without buttons sorts ahead of one with buttons.
		lastComparison = Boolean.valueOf(isSetButtons()).compareTo(other.isSetButtons());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetButtons()) {
			// Reached only when both sides have buttons set, because the presence check above has
			// already returned if they differ.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buttons, other.buttons);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetButtonSize()).compareTo(other.isSetButtonSize());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetButtonSize()) {
			// Both sides hold an enum here, and the helper compares them by the enum's natural
			// order.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buttonSize, other.buttonSize);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetButtonStyle()).compareTo(other.isSetButtonStyle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetButtonStyle()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buttonStyle, other.buttonStyle);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetButtonDesign()).compareTo(other.isSetButtonDesign());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetButtonDesign()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buttonDesign, other.buttonDesign);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetButtonAlign()).compareTo(other.isSetButtonAlign());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetButtonAlign()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buttonAlign, other.buttonAlign);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Zero means every field had the same presence and the same value.
		return 0;
	}

	// Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
	public _Fields fieldForId(final int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(final org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// The scheme is chosen per call from the protocol, so the same object can be read from
		// either format.
		scheme(iprot).read(iprot, this);
	}

	@Override
	public void write(final org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// Only set fields appear; with only buttonStyle set the result is the class name, then
		// buttonStyle, a colon and the constant's name, all inside parentheses.
		final StringBuilder sb = new StringBuilder("SharebuttonsModulePayload(");
		boolean first = true;

		if (isSetButtons()) {
			sb.append("buttons:");
			if (this.buttons == null) {
				sb.append("null");
			} else {
				sb.append(this.buttons);
			}
			first = false;
		}
		if (isSetButtonSize()) {
			// The first flag makes the comma separator go only between fields, never before the
			// first one printed.
			if (!first)
				sb.append(", ");
			sb.append("buttonSize:");
			if (this.buttonSize == null) {
				sb.append("null");
			} else {
				sb.append(this.buttonSize);
			}
			first = false;
		}
		if (isSetButtonStyle()) {
			if (!first)
				sb.append(", ");
			sb.append("buttonStyle:");
			if (this.buttonStyle == null) {
				sb.append("null");
			} else {
				sb.append(this.buttonStyle);
			}
			first = false;
		}
		if (isSetButtonDesign()) {
			if (!first)
				sb.append(", ");
			sb.append("buttonDesign:");
			if (this.buttonDesign == null) {
				sb.append("null");
			} else {
				sb.append(this.buttonDesign);
			}
			first = false;
		}
		if (isSetButtonAlign()) {
			if (!first)
				sb.append(", ");
			sb.append("buttonAlign:");
			if (this.buttonAlign == null) {
				sb.append("null");
			} else {
				sb.append(this.buttonAlign);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	// No field is required, so checking is limited to the nested buttons struct when it is
	// present.
	public void validate() throws org.apache.thrift.TException {
		// check for sub-struct validity
		if (buttons != null) {
			buttons.validate();
		}
	}

	// Java serialization writes the struct through the compact protocol over the object stream,
	// wrapping a TException in IOException.
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (final org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Reads back the compact form written by writeObject into this instance; a TException becomes
	// IOException.
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (final org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Returns a new standard scheme each time it is asked.
	private static class SharebuttonsModulePayloadStandardSchemeFactory implements SchemeFactory {
		@Override
		public SharebuttonsModulePayloadStandardScheme getScheme() {
			return new SharebuttonsModulePayloadStandardScheme();
		}
	}

	private static class SharebuttonsModulePayloadStandardScheme extends
			StandardScheme<com.obvenia.thrift.modules.SharebuttonsModulePayload> {

		/**
		 * Loops field by field until the STOP marker. An unknown id or a field whose wire type
		 * does not match is skipped, and a repeated id overwrites the value read earlier.
		 */
		@Override
		public void read(final org.apache.thrift.protocol.TProtocol iprot,
				final com.obvenia.thrift.modules.SharebuttonsModulePayload struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // BUTTONS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
						// A fresh Sharebuttons is created and filled from the stream, so any
						// earlier buttons value on this instance is replaced, not merged.
						struct.buttons = new com.obvenia.thrift.modules.Sharebuttons();
						struct.buttons.read(iprot);
						struct.setButtonsIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // BUTTON_SIZE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						// The raw I32 is mapped back to a constant; if findByValue gives null the
						// field simply stays unset.
						struct.buttonSize = com.obvenia.thrift.modules.SharebuttonsSize.findByValue(iprot.readI32());
						struct.setButtonSizeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // BUTTON_STYLE
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.buttonStyle = com.obvenia.thrift.modules.SharebuttonsStyle.findByValue(iprot.readI32());
						struct.setButtonStyleIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // BUTTON_DESIGN
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.buttonDesign = com.obvenia.thrift.modules.SharebuttonsDesign.findByValue(iprot.readI32());
						struct.setButtonDesignIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // BUTTON_ALIGN
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.buttonAlign = com.obvenia.thrift.modules.SharebuttonsAlign.findByValue(iprot.readI32());
						struct.setButtonAlignIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Called after every field, including skipped ones, so the protocol stays in step.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Runs only after the whole struct has been read, so nested validation sees the final
			// buttons value.
			struct.validate();
		}

		@Override
		public void write(final org.apache.thrift.protocol.TProtocol oprot,
				final com.obvenia.thrift.modules.SharebuttonsModulePayload struct) throws org.apache.thrift.TException {
			// Validates before any bytes are written, so a failing nested struct leaves nothing
			// partly written by this method.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Unset fields are omitted from the output entirely, not written as nulls.
			if (struct.buttons != null) {
				if (struct.isSetButtons()) {
					oprot.writeFieldBegin(BUTTONS_FIELD_DESC);
					struct.buttons.write(oprot);
					oprot.writeFieldEnd();
				}
			}
			if (struct.buttonSize != null) {
				if (struct.isSetButtonSize()) {
					oprot.writeFieldBegin(BUTTON_SIZE_FIELD_DESC);
					oprot.writeI32(struct.buttonSize.getValue());
					oprot.writeFieldEnd();
				}
			}
			if (struct.buttonStyle != null) {
				if (struct.isSetButtonStyle()) {
					oprot.writeFieldBegin(BUTTON_STYLE_FIELD_DESC);
					oprot.writeI32(struct.buttonStyle.getValue());
					oprot.writeFieldEnd();
				}
			}
			if (struct.buttonDesign != null) {
				if (struct.isSetButtonDesign()) {
					oprot.writeFieldBegin(BUTTON_DESIGN_FIELD_DESC);
					oprot.writeI32(struct.buttonDesign.getValue());
					oprot.writeFieldEnd();
				}
			}
			if (struct.buttonAlign != null) {
				if (struct.isSetButtonAlign()) {
					oprot.writeFieldBegin(BUTTON_ALIGN_FIELD_DESC);
					oprot.writeI32(struct.buttonAlign.getValue());
					oprot.writeFieldEnd();
				}
			}
			// The stop marker ends the field list; the read loop breaks when it sees it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class SharebuttonsModulePayloadTupleSchemeFactory implements SchemeFactory {
		@Override
		public SharebuttonsModulePayloadTupleScheme getScheme() {
			return new SharebuttonsModulePayloadTupleScheme();
		}
	}

	private static class SharebuttonsModulePayloadTupleScheme extends
			TupleScheme<com.obvenia.thrift.modules.SharebuttonsModulePayload> {

		@Override
		public void write(final org.apache.thrift.protocol.TProtocol prot,
				final com.obvenia.thrift.modules.SharebuttonsModulePayload struct) throws org.apache.thrift.TException {
			// The tuple format needs TTupleProtocol; any other protocol here fails with
			// ClassCastException.
			final org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			// Bit i is set when field i is present, in field-id order; with only buttons and
			// buttonAlign set, bits 0 and 4 are set.
			final BitSet optionals = new BitSet();
			if (struct.isSetButtons()) {
				optionals.set(0);
			}
			if (struct.isSetButtonSize()) {
				optionals.set(1);
			}
			if (struct.isSetButtonStyle()) {
				optionals.set(2);
			}
			if (struct.isSetButtonDesign()) {
				optionals.set(3);
			}
			if (struct.isSetButtonAlign()) {
				optionals.set(4);
			}
			// Exactly five bits are written, one per field, and the reader must ask for the same
			// count.
			oprot.writeBitSet(optionals, 5);
			// Values follow in the same order as the bits, with no field ids or types on the wire,
			// so reader and writer must agree on this layout exactly.
			if (struct.isSetButtons()) {
				struct.buttons.write(oprot);
			}
			if (struct.isSetButtonSize()) {
				oprot.writeI32(struct.buttonSize.getValue());
			}
			if (struct.isSetButtonStyle()) {
				oprot.writeI32(struct.buttonStyle.getValue());
			}
			if (struct.isSetButtonDesign()) {
				oprot.writeI32(struct.buttonDesign.getValue());
			}
			if (struct.isSetButtonAlign()) {
				oprot.writeI32(struct.buttonAlign.getValue());
			}
		}

		@Override
		public void read(final org.apache.thrift.protocol.TProtocol prot,
				final com.obvenia.thrift.modules.SharebuttonsModulePayload struct) throws org.apache.thrift.TException {
			final org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			// Reads the five presence bits first and then only the values they announce, in the
			// order the writer used.
			final BitSet incoming = iprot.readBitSet(5);
			if (incoming.get(0)) {
				// A new Sharebuttons is created and read in place, replacing any earlier value.
				struct.buttons = new com.obvenia.thrift.modules.Sharebuttons();
				struct.buttons.read(iprot);
				struct.setButtonsIsSet(true);
			}
			if (incoming.get(1)) {
				// An I32 that findByValue cannot map leaves the field null and therefore unset.
				struct.buttonSize = com.obvenia.thrift.modules.SharebuttonsSize.findByValue(iprot.readI32());
				struct.setButtonSizeIsSet(true);
			}
			if (incoming.get(2)) {
				struct.buttonStyle = com.obvenia.thrift.modules.SharebuttonsStyle.findByValue(iprot.readI32());
				struct.setButtonStyleIsSet(true);
			}
			if (incoming.get(3)) {
				struct.buttonDesign = com.obvenia.thrift.modules.SharebuttonsDesign.findByValue(iprot.readI32());
				struct.setButtonDesignIsSet(true);
			}
			if (incoming.get(4)) {
				struct.buttonAlign = com.obvenia.thrift.modules.SharebuttonsAlign.findByValue(iprot.readI32());
				struct.setButtonAlignIsSet(true);
			}
		}
	}

}
