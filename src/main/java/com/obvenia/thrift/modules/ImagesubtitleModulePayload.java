/*
 * Holds a Thrift struct with six fields and converts it to and from Thrift protocols: a required
 * ImagePosition enum, a required short enlargeable, and optional imageBorder flag,
 * pinterestEnabled short, nested Image and widthEqualsContent short. The two object-valued fields
 * count as present when non-null. The four primitive fields record presence in one shared
 * bitfield, which the setters, unsetters, equality, hashing, ordering and both wire schemes all
 * read. read and write pick either a field-tagged standard scheme or a compact tuple scheme from
 * the protocol, and Java serialization goes through the compact protocol. The standard path checks
 * required fields after reading and calls validate before writing.
 */
package com.obvenia.thrift.modules;

import java.io.IOException;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ImagesubtitleModulePayload implements org.apache.thrift.TBase<ImagesubtitleModulePayload, ImagesubtitleModulePayload._Fields>, java.io.Serializable, Cloneable, Comparable<ImagesubtitleModulePayload> {

    /**
     * The struct name and the per-field names, wire types and ids 1 to 6 that the standard scheme
     * writes before each value. These ids must agree with the cases in the standard read switch
     * and with the _Fields constants, or values land in the wrong field.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ImagesubtitleModulePayload");
    private static final org.apache.thrift.protocol.TField IMAGE_POSITION_FIELD_DESC = new org.apache.thrift.protocol.TField("imagePosition", org.apache.thrift.protocol.TType.I32, (short) 1);
    private static final org.apache.thrift.protocol.TField ENLARGEABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("enlargeable", org.apache.thrift.protocol.TType.I16, (short) 2);
    private static final org.apache.thrift.protocol.TField IMAGE_BORDER_FIELD_DESC = new org.apache.thrift.protocol.TField("imageBorder", org.apache.thrift.protocol.TType.BOOL, (short) 3);
    private static final org.apache.thrift.protocol.TField PINTEREST_ENABLED_FIELD_DESC = new org.apache.thrift.protocol.TField("pinterestEnabled", org.apache.thrift.protocol.TType.I16, (short) 4);
    private static final org.apache.thrift.protocol.TField IMAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("image", org.apache.thrift.protocol.TType.STRUCT, (short) 5);
    private static final org.apache.thrift.protocol.TField WIDTH_EQUALS_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("widthEqualsContent", org.apache.thrift.protocol.TType.I16, (short) 6);

    /**
     * One factory per encoding. scheme() chooses between them for each protocol it is given.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ImagesubtitleModulePayloadStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ImagesubtitleModulePayloadTupleSchemeFactory();

    /**
     * imagePosition and image have no isset bit: a null reference is what marks them unset.
     */
    private ImagePosition imagePosition; // required
    private short enlargeable; // required
    private boolean imageBorder; // optional
    private short pinterestEnabled; // optional
    private Image image; // optional
    private short widthEqualsContent; // optional
    /**
     * Bit positions inside __isset_bitfield for the four primitive fields. Each position must be
     * distinct and below 8, because the bitfield is a single byte.
     */
    private static final int __ENLARGEABLE_ISSET_ID = 0;
    private static final int __IMAGEBORDER_ISSET_ID = 1;
    private static final int __PINTERESTENABLED_ISSET_ID = 2;
    private static final int __WIDTHEQUALSCONTENT_ISSET_ID = 3;
    /**
     * Presence flags for enlargeable, imageBorder, pinterestEnabled and widthEqualsContent.
     * Clearing a bit leaves the stored value in its field untouched.
     */
    private byte __isset_bitfield = 0;
    /**
     * The four optional fields in id order, which is also the bit order the tuple scheme uses for
     * its presence bitset.
     */
    private static final _Fields optionals[] = {_Fields.IMAGE_BORDER, _Fields.PINTEREST_ENABLED, _Fields.IMAGE, _Fields.WIDTH_EQUALS_CONTENT};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Field metadata keyed by _Fields. It is frozen read-only and registered with
        // FieldMetaData under this class, so Thrift helpers can look it up from the class alone.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.IMAGE_POSITION, new FieldMetaData("imagePosition", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ImagePosition.class)));
        tmpMap.put(_Fields.ENLARGEABLE, new FieldMetaData("enlargeable", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        tmpMap.put(_Fields.IMAGE_BORDER, new FieldMetaData("imageBorder", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.PINTEREST_ENABLED, new FieldMetaData("pinterestEnabled", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Image.class)));
        tmpMap.put(_Fields.WIDTH_EQUALS_CONTENT, new FieldMetaData("widthEqualsContent", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ImagesubtitleModulePayload.class, metaDataMap);
    }

    /**
     * Defaults: imagePosition starts non-null, so it already counts as set. The primitive defaults
     * are stored without raising any isset bit, so a fresh object holds imageBorder true yet
     * isSetImageBorder is false, and the standard writer leaves imageBorder out.
     */
    public ImagesubtitleModulePayload() {
        this.imagePosition = com.obvenia.thrift.modules.ImagePosition.ALIGN_LEFT;
        this.enlargeable = 0;
        this.imageBorder = true;
        this.pinterestEnabled = 0;
        this.widthEqualsContent = 0;
    }

    /**
     * Fills both required fields on top of the defaults. Only enlargeable needs its bit raised,
     * because imagePosition's presence is its non-null reference. Passing null for imagePosition
     * leaves it unset, and validate then rejects the object.
     */
    public ImagesubtitleModulePayload(
            ImagePosition imagePosition,
            short enlargeable) {
        this();
        this.imagePosition = imagePosition;
        this.enlargeable = enlargeable;
        setEnlargeableIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ImagesubtitleModulePayload(ImagesubtitleModulePayload other) {
        // Copying the whole byte copies all four presence flags at once, so the primitive values
        // copied below keep their set or unset state.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetImagePosition()) {
            this.imagePosition = other.imagePosition;
        }
        this.enlargeable = other.enlargeable;
        this.imageBorder = other.imageBorder;
        this.pinterestEnabled = other.pinterestEnabled;
        if (other.isSetImage()) {
            // Image is copied through its own copy constructor, so the two payloads don't share
            // the nested struct. The enum value is copied by reference.
            this.image = new Image(other.image);
        }
        this.widthEqualsContent = other.widthEqualsContent;
    }

    /**
     * Uses the standard scheme only when the protocol reports StandardScheme as its scheme class;
     * any other class gets the tuple scheme. A scheme instance is fetched from the factory on
     * every call.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    public ImagesubtitleModulePayload deepCopy() {
        return new ImagesubtitleModulePayload(this);
    }

    /**
     * Returns the object to the default-constructor state, and also drops image and clears all
     * four isset bits.
     */
    @Override
    public void clear() {
        this.imagePosition = com.obvenia.thrift.modules.ImagePosition.ALIGN_LEFT;
        this.enlargeable = 0;
        this.imageBorder = true;
        this.pinterestEnabled = 0;
        this.image = null;
        this.widthEqualsContent = 0;
        __isset_bitfield = 0;
    }

    public ImagePosition getImagePosition() {
        return this.imagePosition;
    }

    public ImagesubtitleModulePayload setImagePosition(ImagePosition imagePosition) {
        this.imagePosition = imagePosition;
        return this;
    }

    public void unsetImagePosition() {
        this.imagePosition = null;
    }

    /** Returns true if field imagePosition is set (has been assigned a value) and false otherwise */
    public boolean isSetImagePosition() {
        return this.imagePosition != null;
    }

    /**
     * Only false has an effect. Because presence here is the non-null reference, passing true
     * cannot mark imagePosition as set.
     */
    public void setImagePositionIsSet(boolean value) {
        if (!value) {
            this.imagePosition = null;
        }
    }

    public short getEnlargeable() {
        return this.enlargeable;
    }

    public ImagesubtitleModulePayload setEnlargeable(short enlargeable) {
        this.enlargeable = enlargeable;
        setEnlargeableIsSet(true);
        return this;
    }

    /**
     * Clears only the flag: getEnlargeable still returns the old value afterwards.
     */
    public void unsetEnlargeable() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENLARGEABLE_ISSET_ID);
    }

    /** Returns true if field enlargeable is set (has been assigned a value) and false otherwise */
    public boolean isSetEnlargeable() {
        return EncodingUtils.testBit(__isset_bitfield, __ENLARGEABLE_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears just this bit and leaves the other three flags as they
     * were.
     */
    public void setEnlargeableIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENLARGEABLE_ISSET_ID, value);
    }

    /**
     * Returns the stored value even when the field is unset, so a fresh object reports true here
     * while isSetImageBorder reports false.
     */
    public boolean isImageBorder() {
        return this.imageBorder;
    }

    public ImagesubtitleModulePayload setImageBorder(boolean imageBorder) {
        this.imageBorder = imageBorder;
        setImageBorderIsSet(true);
        return this;
    }

    public void unsetImageBorder() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMAGEBORDER_ISSET_ID);
    }

    /** Returns true if field imageBorder is set (has been assigned a value) and false otherwise */
    public boolean isSetImageBorder() {
        return EncodingUtils.testBit(__isset_bitfield, __IMAGEBORDER_ISSET_ID);
    }

    public void setImageBorderIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMAGEBORDER_ISSET_ID, value);
    }

    public short getPinterestEnabled() {
        return this.pinterestEnabled;
    }

    public ImagesubtitleModulePayload setPinterestEnabled(short pinterestEnabled) {
        this.pinterestEnabled = pinterestEnabled;
        setPinterestEnabledIsSet(true);
        return this;
    }

    public void unsetPinterestEnabled() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PINTERESTENABLED_ISSET_ID);
    }

    /** Returns true if field pinterestEnabled is set (has been assigned a value) and false otherwise */
    public boolean isSetPinterestEnabled() {
        return EncodingUtils.testBit(__isset_bitfield, __PINTERESTENABLED_ISSET_ID);
    }

    public void setPinterestEnabledIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PINTERESTENABLED_ISSET_ID, value);
    }

    public Image getImage() {
        return this.image;
    }

    /**
     * Unlike the primitive setters, there is no flag to raise: a non-null image is set, and
     * passing null is the same as unsetImage.
     */
    public ImagesubtitleModulePayload setImage(Image image) {
        this.image = image;
        return this;
    }

    public void unsetImage() {
        this.image = null;
    }

    /** Returns true if field image is set (has been assigned a value) and false otherwise */
    public boolean isSetImage() {
        return this.image != null;
    }

    public void setImageIsSet(boolean value) {
        if (!value) {
            this.image = null;
        }
    }

    public short getWidthEqualsContent() {
        return this.widthEqualsContent;
    }

    public ImagesubtitleModulePayload setWidthEqualsContent(short widthEqualsContent) {
        this.widthEqualsContent = widthEqualsContent;
        setWidthEqualsContentIsSet(true);
        return this;
    }

    public void unsetWidthEqualsContent() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDTHEQUALSCONTENT_ISSET_ID);
    }

    /** Returns true if field widthEqualsContent is set (has been assigned a value) and false otherwise */
    public boolean isSetWidthEqualsContent() {
        return EncodingUtils.testBit(__isset_bitfield, __WIDTHEQUALSCONTENT_ISSET_ID);
    }

    public void setWidthEqualsContentIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTHEQUALSCONTENT_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field. A non-null value must be the
     * exact boxed type: Short for enlargeable, pinterestEnabled and widthEqualsContent, Boolean
     * for imageBorder. For example, an Integer 5 for ENLARGEABLE fails with ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case IMAGE_POSITION:
                if (value == null) {
                    unsetImagePosition();
                } else {
                    setImagePosition((ImagePosition) value);
                }
                break;

            case ENLARGEABLE:
                if (value == null) {
                    unsetEnlargeable();
                } else {
                    setEnlargeable((Short) value);
                }
                break;

            case IMAGE_BORDER:
                if (value == null) {
                    unsetImageBorder();
                } else {
                    setImageBorder((Boolean) value);
                }
                break;

            case PINTEREST_ENABLED:
                if (value == null) {
                    unsetPinterestEnabled();
                } else {
                    setPinterestEnabled((Short) value);
                }
                break;

            case IMAGE:
                if (value == null) {
                    unsetImage();
                } else {
                    setImage((Image) value);
                }
                break;

            case WIDTH_EQUALS_CONTENT:
                if (value == null) {
                    unsetWidthEqualsContent();
                } else {
                    setWidthEqualsContent((Short) value);
                }
                break;

        }
    }

    /**
     * Boxes primitives and returns them even when unset, so callers need isSet to tell a default
     * from a value that was actually assigned or received.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case IMAGE_POSITION:
                return getImagePosition();

            case ENLARGEABLE:
                return getEnlargeable();

            case IMAGE_BORDER:
                return isImageBorder();

            case PINTEREST_ENABLED:
                return getPinterestEnabled();

            case IMAGE:
                return getImage();

            case WIDTH_EQUALS_CONTENT:
                return getWidthEqualsContent();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected outright rather than treated as unset.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case IMAGE_POSITION:
                return isSetImagePosition();
            case ENLARGEABLE:
                return isSetEnlargeable();
            case IMAGE_BORDER:
                return isSetImageBorder();
            case PINTEREST_ENABLED:
                return isSetPinterestEnabled();
            case IMAGE:
                return isSetImage();
            case WIDTH_EQUALS_CONTENT:
                return isSetWidthEqualsContent();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ImagesubtitleModulePayload) {
            // Any object of this class, including a subclass, is compared field by field through
            // the typed overload.
            return this.equals((ImagesubtitleModulePayload) that);
        }
        return false;
    }

    /**
     * For each field: if both sides are absent they match, if only one is present the result is
     * false, and if both are present the values are compared.
     */
    public boolean equals(ImagesubtitleModulePayload that) {
        if (that == null) {
            return false;
        }

        boolean this_present_imagePosition = true && this.isSetImagePosition();
        boolean that_present_imagePosition = true && that.isSetImagePosition();
        if (this_present_imagePosition || that_present_imagePosition) {
            if (!(this_present_imagePosition && that_present_imagePosition)) {
                return false;
            }
            if (!this.imagePosition.equals(that.imagePosition)) {
                return false;
            }
        }

        // enlargeable counts as present on both sides whatever its isset bit says, so only the
        // stored shorts are compared.
        boolean this_present_enlargeable = true;
        boolean that_present_enlargeable = true;
        if (this_present_enlargeable || that_present_enlargeable) {
            if (!(this_present_enlargeable && that_present_enlargeable)) {
                return false;
            }
            if (this.enlargeable != that.enlargeable) {
                return false;
            }
        }

        // imageBorder values are compared only when set. Two objects holding true and false with
        // both bits clear are still equal here.
        boolean this_present_imageBorder = true && this.isSetImageBorder();
        boolean that_present_imageBorder = true && that.isSetImageBorder();
        if (this_present_imageBorder || that_present_imageBorder) {
            if (!(this_present_imageBorder && that_present_imageBorder)) {
                return false;
            }
            if (this.imageBorder != that.imageBorder) {
                return false;
            }
        }

        boolean this_present_pinterestEnabled = true && this.isSetPinterestEnabled();
        boolean that_present_pinterestEnabled = true && that.isSetPinterestEnabled();
        if (this_present_pinterestEnabled || that_present_pinterestEnabled) {
            if (!(this_present_pinterestEnabled && that_present_pinterestEnabled)) {
                return false;
            }
            if (this.pinterestEnabled != that.pinterestEnabled) {
                return false;
            }
        }

        boolean this_present_image = true && this.isSetImage();
        boolean that_present_image = true && that.isSetImage();
        if (this_present_image || that_present_image) {
            if (!(this_present_image && that_present_image)) {
                return false;
            }
            if (!this.image.equals(that.image)) {
                return false;
            }
        }

        boolean this_present_widthEqualsContent = true && this.isSetWidthEqualsContent();
        boolean that_present_widthEqualsContent = true && that.isSetWidthEqualsContent();
        if (this_present_widthEqualsContent || that_present_widthEqualsContent) {
            if (!(this_present_widthEqualsContent && that_present_widthEqualsContent)) {
                return false;
            }
            if (this.widthEqualsContent != that.widthEqualsContent) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in id order with multiplier 8191, and adds marker 131071 for a set field or
        // 524287 for an unset one; int overflow simply wraps. With imagePosition set, the value
        // starts at 8191 + 131071 = 139262, which is then multiplied by 8191 and added to the
        // enum's value. Values of unset fields are skipped, and enlargeable is always mixed in,
        // which matches how equals treats each field.
        int hashCode = 8191 + ((isSetImagePosition()) ? 131071 : 524287);
        if (isSetImagePosition()) hashCode = hashCode * 8191 + imagePosition.getValue();

        hashCode = hashCode * 8191 + enlargeable;

        hashCode = hashCode * 8191 + ((isSetImageBorder()) ? 131071 : 524287);
        // A set imageBorder adds the same markers again as its value: 131071 for true, 524287 for
        // false.
        if (isSetImageBorder()) hashCode = hashCode * 8191 + ((imageBorder) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetPinterestEnabled()) ? 131071 : 524287);
        if (isSetPinterestEnabled()) hashCode = hashCode * 8191 + pinterestEnabled;

        hashCode = hashCode * 8191 + ((isSetImage()) ? 131071 : 524287);
        if (isSetImage()) hashCode = hashCode * 8191 + image.hashCode();

        hashCode = hashCode * 8191 + ((isSetWidthEqualsContent()) ? 131071 : 524287);
        if (isSetWidthEqualsContent()) hashCode = hashCode * 8191 + widthEqualsContent;

        return hashCode;
    }

    @Override
    public int compareTo(ImagesubtitleModulePayload other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field is ordered first by presence, where unset sorts before set because Boolean
        // false is less than true, and then by value through TBaseHelper. Fields are visited in id
        // order, and the first nonzero result wins.
        lastComparison = Boolean.valueOf(isSetImagePosition()).compareTo(other.isSetImagePosition());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImagePosition()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imagePosition, other.imagePosition);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // enlargeable's isset bit takes part in ordering here. For example, an object whose bit is
        // clear sorts before one whose bit is set, even when both hold 0.
        lastComparison = Boolean.valueOf(isSetEnlargeable()).compareTo(other.isSetEnlargeable());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEnlargeable()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enlargeable, other.enlargeable);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImageBorder()).compareTo(other.isSetImageBorder());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImageBorder()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imageBorder, other.imageBorder);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPinterestEnabled()).compareTo(other.isSetPinterestEnabled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPinterestEnabled()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pinterestEnabled, other.pinterestEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImage()).compareTo(other.isSetImage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.image, other.image);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWidthEqualsContent()).compareTo(other.isSetWidthEqualsContent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWidthEqualsContent()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.widthEqualsContent, other.widthEqualsContent);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 6.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The protocol's scheme decides whether field-tagged or tuple decoding runs.
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Both required fields are always printed, with imagePosition shown as "null" when absent.
        // Each optional field appears only when set, preceded by ", ".
        StringBuilder sb = new StringBuilder("ImagesubtitleModulePayload(");
        boolean first = true;

        sb.append("imagePosition:");
        if (this.imagePosition == null) {
            sb.append("null");
        } else {
            sb.append(this.imagePosition);
        }
        // first is forced false after imagePosition, so enlargeable always gets its separator.
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("enlargeable:");
        sb.append(this.enlargeable);
        first = false;
        if (isSetImageBorder()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("imageBorder:");
            sb.append(this.imageBorder);
            first = false;
        }
        if (isSetPinterestEnabled()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("pinterestEnabled:");
            sb.append(this.pinterestEnabled);
            first = false;
        }
        if (isSetImage()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("image:");
            if (this.image == null) {
                sb.append("null");
            } else {
                sb.append(this.image);
            }
            first = false;
        }
        if (isSetWidthEqualsContent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("widthEqualsContent:");
            sb.append(this.widthEqualsContent);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only imagePosition can be checked for presence here. enlargeable is a primitive and cannot
     * be null, and its isset bit is not consulted, so an object whose enlargeable was never set
     * still passes and is written with its stored value.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for required fields
        if (imagePosition == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'imagePosition' was not present! Struct: " + toString());
        }
        // check for sub-struct validity
        if (image != null) {
            // A present nested Image must pass its own validate, and its failure propagates from
            // this call.
            image.validate();
        }
    }

    /**
     * Java serialization stores the struct as compact-protocol bytes inside the object stream. A
     * TException is wrapped in an IOException, because writeObject may only throw the latter.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // deserialization bypasses the constructors, so the isset flags are reset here
            __isset_bitfield = 0;
            // read goes through scheme(), and the compact protocol selects the standard
            // field-tagged decoding.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    private static class ImagesubtitleModulePayloadStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new scheme object on every request.
         */
        public ImagesubtitleModulePayloadStandardScheme getScheme() {
            return new ImagesubtitleModulePayloadStandardScheme();
        }
    }

    private static class ImagesubtitleModulePayloadStandardScheme extends StandardScheme<ImagesubtitleModulePayload> {

        /**
         * Reads field headers until STOP. A known id is accepted only with its expected wire type;
         * otherwise its value is skipped, and unknown ids are skipped too, so fields this class
         * does not know are tolerated. The struct is not cleared first, so fields missing from the
         * input keep whatever values and flags they already held.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, ImagesubtitleModulePayload struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // IMAGE_POSITION
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The wire carries the enum's int value, and findByValue maps it back
                            // to an ImagePosition constant.
                            struct.imagePosition = com.obvenia.thrift.modules.ImagePosition.findByValue(iprot.readI32());
                            // Has no effect, since true is ignored. Presence here comes from the
                            // reference assigned just above.
                            struct.setImagePositionIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ENLARGEABLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            struct.enlargeable = iprot.readI16();
                            struct.setEnlargeableIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // IMAGE_BORDER
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.imageBorder = iprot.readBool();
                            struct.setImageBorderIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // PINTEREST_ENABLED
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            struct.pinterestEnabled = iprot.readI16();
                            struct.setPinterestEnabledIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // IMAGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh Image is created and then reads its nested struct from the
                            // same protocol, consuming its bytes up to its own STOP.
                            struct.image = new Image();
                            struct.image.read(iprot);
                            struct.setImageIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // WIDTH_EQUALS_CONTENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            struct.widthEqualsContent = iprot.readI16();
                            struct.setWidthEqualsContentIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown field ids are skipped by their wire type, so the loop stays
                        // aligned on the next header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetEnlargeable()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'enlargeable' was not found in serialized data! Struct: " + struct.toString());
            }
            // Runs after the required-bit check, so by this point a missing enlargeable has
            // already thrown. validate then catches a missing imagePosition and checks the nested
            // image.
            struct.validate();
        }

        /**
         * Calls validate first, so a null imagePosition throws before any bytes are written.
         * Fields are then written in ascending id order. enlargeable is written even when its bit
         * is clear, while optional fields appear only when set.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, ImagesubtitleModulePayload struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.imagePosition != null) {
                oprot.writeFieldBegin(IMAGE_POSITION_FIELD_DESC);
                oprot.writeI32(struct.imagePosition.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(ENLARGEABLE_FIELD_DESC);
            oprot.writeI16(struct.enlargeable);
            oprot.writeFieldEnd();
            if (struct.isSetImageBorder()) {
                oprot.writeFieldBegin(IMAGE_BORDER_FIELD_DESC);
                oprot.writeBool(struct.imageBorder);
                oprot.writeFieldEnd();
            }
            if (struct.isSetPinterestEnabled()) {
                oprot.writeFieldBegin(PINTEREST_ENABLED_FIELD_DESC);
                oprot.writeI16(struct.pinterestEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.image != null) {
                if (struct.isSetImage()) {
                    oprot.writeFieldBegin(IMAGE_FIELD_DESC);
                    struct.image.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetWidthEqualsContent()) {
                oprot.writeFieldBegin(WIDTH_EQUALS_CONTENT_FIELD_DESC);
                oprot.writeI16(struct.widthEqualsContent);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the struct and is what the standard read loop breaks on.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ImagesubtitleModulePayloadTupleSchemeFactory implements SchemeFactory {
        public ImagesubtitleModulePayloadTupleScheme getScheme() {
            return new ImagesubtitleModulePayloadTupleScheme();
        }
    }

    private static class ImagesubtitleModulePayloadTupleScheme extends TupleScheme<ImagesubtitleModulePayload> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, ImagesubtitleModulePayload struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.imagePosition.getValue());
            oprot.writeI16(struct.enlargeable);
            BitSet optionals = new BitSet();
            if (struct.isSetImageBorder()) {
                optionals.set(0);
            }
            if (struct.isSetPinterestEnabled()) {
                optionals.set(1);
            }
            if (struct.isSetImage()) {
                optionals.set(2);
            }
            if (struct.isSetWidthEqualsContent()) {
                optionals.set(3);
            }
            // The width 4 must match readBitSet(4) on the reading side, and each bit index must
            // match the value order below.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetImageBorder()) {
                oprot.writeBool(struct.imageBorder);
            }
            if (struct.isSetPinterestEnabled()) {
                oprot.writeI16(struct.pinterestEnabled);
            }
            if (struct.isSetImage()) {
                struct.image.write(oprot);
            }
            if (struct.isSetWidthEqualsContent()) {
                oprot.writeI16(struct.widthEqualsContent);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, ImagesubtitleModulePayload struct) throws org.apache.thrift.TException {
            // Mirrors the write order exactly, since nothing on the wire marks where one value
            // ends and the next begins. The required fields are taken as read, and unlike the
            // standard read no validate follows.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.imagePosition = com.obvenia.thrift.modules.ImagePosition.findByValue(iprot.readI32());
            struct.setImagePositionIsSet(true);
            struct.enlargeable = iprot.readI16();
            struct.setEnlargeableIsSet(true);
            // Bit 0 is imageBorder, bit 1 is pinterestEnabled, bit 2 is image and bit 3 is
            // widthEqualsContent, the same indices the writer set.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.imageBorder = iprot.readBool();
                struct.setImageBorderIsSet(true);
            }
            if (incoming.get(1)) {
                struct.pinterestEnabled = iprot.readI16();
                struct.setPinterestEnabledIsSet(true);
            }
            if (incoming.get(2)) {
                // A fresh Image reads its own tuple-encoded fields from the same protocol.
                struct.image = new Image();
                struct.image.read(iprot);
                struct.setImageIsSet(true);
            }
            if (incoming.get(3)) {
                struct.widthEqualsContent = iprot.readI16();
                struct.setWidthEqualsContentIsSet(true);
            }
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs a wire id with a field name. These must match the field descriptors
         * and the read switch cases.
         */
        IMAGE_POSITION((short) 1, "imagePosition"),
        ENLARGEABLE((short) 2, "enlargeable"),
        IMAGE_BORDER((short) 3, "imageBorder"),
        PINTEREST_ENABLED((short) 4, "pinterestEnabled"),
        IMAGE((short) 5, "image"),
        WIDTH_EQUALS_CONTENT((short) 6, "widthEqualsContent");

        /**
         * Filled once at class initialisation from every constant's field name. findByName looks
         * names up here, matching them exactly and case-sensitively.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Only ids 1 to 6 map to constants; any other id, such as 7 or 0, gives null.
            switch (fieldId) {
                case 1: // IMAGE_POSITION
                    return IMAGE_POSITION;
                case 2: // ENLARGEABLE
                    return ENLARGEABLE;
                case 3: // IMAGE_BORDER
                    return IMAGE_BORDER;
                case 4: // PINTEREST_ENABLED
                    return PINTEREST_ENABLED;
                case 5: // IMAGE
                    return IMAGE;
                case 6: // WIDTH_EQUALS_CONTENT
                    return WIDTH_EQUALS_CONTENT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
            // that names the id.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for any name not in the map, including null.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
