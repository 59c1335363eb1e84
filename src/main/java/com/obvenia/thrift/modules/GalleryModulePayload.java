/*
 * Holds the settings of a gallery module and moves them through Apache Thrift protocols and
 * through Java serialization. The settings are a list of Image structs plus sizes, counts, flags,
 * four enum styles and a title. Each of the 18 fields is optional. The twelve primitive fields
 * record presence in bits of __isset_bitfield, while the list, string and enum fields count as
 * present when non-null. Accessors, equals, hashCode, compareTo, toString and both wire schemes
 * check that presence before using a value, so a field that was never set is skipped rather than
 * read as zero or false. read and write choose the tagged standard scheme or the positional tuple
 * scheme from the protocol, and Java serialization goes through the same write and read on a
 * compact protocol.
 */
package com.obvenia.thrift.modules;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect fields by _Fields key.
 * Comparable orders instances field by field. Serializable is served by the private
 * writeObject/readObject pair further down, which write Thrift bytes instead of the Java fields.
 */
public class GalleryModulePayload implements org.apache.thrift.TBase<GalleryModulePayload, GalleryModulePayload._Fields>, java.io.Serializable, Cloneable, Comparable<GalleryModulePayload> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme. Each field descriptor below
     * pairs a wire name with a Thrift type and an id. Readers match on the id, so changing an id
     * stops data already written from landing in the same field.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GalleryModulePayload");
    /**
     * images travels as a LIST with id 1. No field here uses id 3 or 4, so the next descriptor
     * jumps to 5.
     */
    private static final org.apache.thrift.protocol.TField IMAGES_FIELD_DESC = new org.apache.thrift.protocol.TField("images", org.apache.thrift.protocol.TType.LIST, (short) 1);
    private static final org.apache.thrift.protocol.TField THUMB_WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField("thumbWidth", org.apache.thrift.protocol.TType.I16, (short) 2);
    private static final org.apache.thrift.protocol.TField COLUMNS_FIELD_DESC = new org.apache.thrift.protocol.TField("columns", org.apache.thrift.protocol.TType.I16, (short) 5);
    private static final org.apache.thrift.protocol.TField BORDER_FIELD_DESC = new org.apache.thrift.protocol.TField("border", org.apache.thrift.protocol.TType.I16, (short) 6);
    private static final org.apache.thrift.protocol.TField RANDOM_FIELD_DESC = new org.apache.thrift.protocol.TField("random", org.apache.thrift.protocol.TType.I16, (short) 7);
    /**
     * Enum-typed fields go on the wire as I32 holding the enum's getValue() number and come back
     * through findByValue, so those numbers, not the constant names, are what stored data depends
     * on.
     */
    private static final org.apache.thrift.protocol.TField MARGIN_STYLE_FIELD_DESC = new org.apache.thrift.protocol.TField("marginStyle", org.apache.thrift.protocol.TType.I32, (short) 8);
    private static final org.apache.thrift.protocol.TField ENABLE_SLIDESHOW_AUTOPLAY_FIELD_DESC = new org.apache.thrift.protocol.TField("enableSlideshowAutoplay", org.apache.thrift.protocol.TType.BOOL, (short) 9);
    private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", org.apache.thrift.protocol.TType.STRING, (short) 10);
    private static final org.apache.thrift.protocol.TField DISPLAY_STYLE_FIELD_DESC = new org.apache.thrift.protocol.TField("displayStyle", org.apache.thrift.protocol.TType.I32, (short) 11);
    private static final org.apache.thrift.protocol.TField SLIDESHOW_IMAGE_DISPLAY_DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("slideshowImageDisplayDuration", org.apache.thrift.protocol.TType.I16, (short) 12);
    private static final org.apache.thrift.protocol.TField SLIDER_UICOLOR_SCHEME_FIELD_DESC = new org.apache.thrift.protocol.TField("sliderUIColorScheme", org.apache.thrift.protocol.TType.I32, (short) 13);
    private static final org.apache.thrift.protocol.TField THUMBNAIL_FORMAT_FIELD_DESC = new org.apache.thrift.protocol.TField("thumbnailFormat", org.apache.thrift.protocol.TType.I32, (short) 14);
    private static final org.apache.thrift.protocol.TField PINTEREST_ENABLED_FIELD_DESC = new org.apache.thrift.protocol.TField("pinterestEnabled", org.apache.thrift.protocol.TType.BOOL, (short) 15);
    private static final org.apache.thrift.protocol.TField COOL_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("coolSize", org.apache.thrift.protocol.TType.I16, (short) 16);
    private static final org.apache.thrift.protocol.TField COOL_PADDING_FIELD_DESC = new org.apache.thrift.protocol.TField("coolPadding", org.apache.thrift.protocol.TType.I16, (short) 17);
    private static final org.apache.thrift.protocol.TField STACK_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("stackCount", org.apache.thrift.protocol.TType.I16, (short) 18);
    private static final org.apache.thrift.protocol.TField STACK_PADDING_FIELD_DESC = new org.apache.thrift.protocol.TField("stackPadding", org.apache.thrift.protocol.TType.I16, (short) 19);
    private static final org.apache.thrift.protocol.TField ENLARGEABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("enlargeable", org.apache.thrift.protocol.TType.BOOL, (short) 20);
    /**
     * One factory per encoding. scheme() picks between them on each read or write call.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GalleryModulePayloadStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GalleryModulePayloadTupleSchemeFactory();
    /**
     * Null means absent, and no bit in __isset_bitfield backs it. The same rule holds for
     * marginStyle, title, displayStyle, sliderUIColorScheme and thumbnailFormat.
     */
    private List<Image> images;
    /**
     * Primitive fields cannot be null, so their presence lives in __isset_bitfield. The value
     * alone cannot tell an explicit 0 or false from an unset field.
     */
    private short thumbWidth;
    private short columns;
    private short border;
    private short random;
    private GalleryModuleMarginStyle marginStyle;
    private boolean enableSlideshowAutoplay;
    private String title;
    private GalleryModuleDisplayStyle displayStyle;
    private short slideshowImageDisplayDuration;
    private GalleryModuleSliderUIColorScheme sliderUIColorScheme;
    private GalleryModuleThumbnailFormat thumbnailFormat;
    private boolean pinterestEnabled;
    private short coolSize;
    private short coolPadding;
    private short stackCount;
    private short stackPadding;
    private boolean enlargeable;
    /**
     * Bit positions in __isset_bitfield for the twelve primitive fields. The accessors below pass
     * the same numbers as literals, from 0 for thumbWidth up to 11 for enlargeable, so renumbering
     * has to change both places.
     */
    private static final int __THUMBWIDTH_ISSET_ID = 0;
    private static final int __COLUMNS_ISSET_ID = 1;
    private static final int __BORDER_ISSET_ID = 2;
    private static final int __RANDOM_ISSET_ID = 3;
    private static final int __ENABLESLIDESHOWAUTOPLAY_ISSET_ID = 4;
    private static final int __SLIDESHOWIMAGEDISPLAYDURATION_ISSET_ID = 5;
    private static final int __PINTERESTENABLED_ISSET_ID = 6;
    private static final int __COOLSIZE_ISSET_ID = 7;
    private static final int __COOLPADDING_ISSET_ID = 8;
    private static final int __STACKCOUNT_ISSET_ID = 9;
    private static final int __STACKPADDING_ISSET_ID = 10;
    private static final int __ENLARGEABLE_ISSET_ID = 11;
    /**
     * Bits 0 through 11 of this short are in use. A 1 bit means the matching primitive field holds
     * a value, and a 0 bit means its stored number or flag is ignored.
     */
    private short __isset_bitfield = 0;
    /**
     * Lists all 18 fields in declaration order. This is also the order of the bits in the tuple
     * scheme's presence BitSet.
     */
    private static final _Fields[] optionals = new _Fields[]{_Fields.IMAGES, _Fields.THUMB_WIDTH, _Fields.COLUMNS, _Fields.BORDER, _Fields.RANDOM, _Fields.MARGIN_STYLE, _Fields.ENABLE_SLIDESHOW_AUTOPLAY, _Fields.TITLE, _Fields.DISPLAY_STYLE, _Fields.SLIDESHOW_IMAGE_DISPLAY_DURATION, _Fields.SLIDER_UICOLOR_SCHEME, _Fields.THUMBNAIL_FORMAT, _Fields.PINTEREST_ENABLED, _Fields.COOL_SIZE, _Fields.COOL_PADDING, _Fields.STACK_COUNT, _Fields.STACK_PADDING, _Fields.ENLARGEABLE};
    /**
     * Filled once by the static initializer and wrapped unmodifiable. It maps each field to its
     * name, requirement level and Thrift type, and is registered with FieldMetaData so generic
     * Thrift code can find it by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: the references are null and __isset_bitfield starts at 0.
     */
    public GalleryModulePayload() {
    }

    /**
     * Copy constructor used by deepCopy. The images list is rebuilt, with one new Image per source
     * element, so the two structs never share a list. String and enum references are shared as
     * they are.
     */
    public GalleryModulePayload(GalleryModulePayload other) {
        // Primitive values below are copied even when unset. This single assignment carries all
        // twelve presence bits, so an unset value stays unset in the copy.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetImages()) {
            // Sized to the source list so filling it needs no regrowth. Each element is a new
            // Image built from the source element, so adding or removing images in one struct
            // leaves the other alone.
            List<Image> __this__images = new ArrayList(other.images.size());
            for (Image other_element : other.images) {
                __this__images.add(new Image(other_element));
            }
            this.images = __this__images;
        }
        this.thumbWidth = other.thumbWidth;
        this.columns = other.columns;
        this.border = other.border;
        this.random = other.random;
        // Copied only when non-null. The target already starts null, so skipping the branch leaves
        // the field unset as in the source.
        if (other.isSetMarginStyle()) {
            this.marginStyle = other.marginStyle;
        }
        this.enableSlideshowAutoplay = other.enableSlideshowAutoplay;
        if (other.isSetTitle()) {
            this.title = other.title;
        }
        if (other.isSetDisplayStyle()) {
            this.displayStyle = other.displayStyle;
        }
        this.slideshowImageDisplayDuration = other.slideshowImageDisplayDuration;
        if (other.isSetSliderUIColorScheme()) {
            this.sliderUIColorScheme = other.sliderUIColorScheme;
        }
        if (other.isSetThumbnailFormat()) {
            this.thumbnailFormat = other.thumbnailFormat;
        }
        this.pinterestEnabled = other.pinterestEnabled;
        this.coolSize = other.coolSize;
        this.coolPadding = other.coolPadding;
        this.stackCount = other.stackCount;
        this.stackPadding = other.stackPadding;
        this.enlargeable = other.enlargeable;
    }

    /**
     * Picks the encoding from the protocol. When proto.getScheme() is StandardScheme the tagged
     * reader and writer are used; any other answer, such as the tuple protocol's, selects the
     * tuple scheme. Each call builds a new scheme object through the factory.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Returns a new struct with its own list and Image objects but the same string and enum
     * references.
     */
    @Override
    public GalleryModulePayload deepCopy() {
        return new GalleryModulePayload(this);
    }

    /**
     * Returns the struct to its just-constructed state. Each reference is nulled, and each
     * primitive has its presence bit cleared and its value reset to 0 or false, so a later getter
     * reads the default rather than an old value.
     */
    @Override
    public void clear() {
        this.images = null;
        setThumbWidthIsSet(false);
        this.thumbWidth = (short) 0;
        setColumnsIsSet(false);
        this.columns = (short) 0;
        setBorderIsSet(false);
        this.border = (short) 0;
        setRandomIsSet(false);
        this.random = (short) 0;
        this.marginStyle = null;
        setEnableSlideshowAutoplayIsSet(false);
        this.enableSlideshowAutoplay = false;
        this.title = null;
        this.displayStyle = null;
        setSlideshowImageDisplayDurationIsSet(false);
        this.slideshowImageDisplayDuration = (short) 0;
        this.sliderUIColorScheme = null;
        this.thumbnailFormat = null;
        setPinterestEnabledIsSet(false);
        this.pinterestEnabled = false;
        setCoolSizeIsSet(false);
        this.coolSize = (short) 0;
        setCoolPaddingIsSet(false);
        this.coolPadding = (short) 0;
        setStackCountIsSet(false);
        this.stackCount = (short) 0;
        setStackPaddingIsSet(false);
        this.stackPadding = (short) 0;
        setEnlargeableIsSet(false);
        this.enlargeable = false;
    }

    /**
     * Returns 0 both for an empty list and for an absent one. Use isSetImages to tell these apart.
     */
    public int getImagesSize() {
        return this.images == null ? 0 : this.images.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is absent, so callers must check before
     * iterating.
     */
    public Iterator<Image> getImagesIterator() {
        return this.images == null ? null : this.images.iterator();
    }

    /**
     * Creates the list on first use, which also makes isSetImages true. Elements are appended in
     * call order, and that order is kept on the wire.
     */
    public void addToImages(Image elem) {
        if (this.images == null) {
            this.images = new ArrayList();
        }
        this.images.add(elem);
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this struct.
     */
    public List<Image> getImages() {
        return this.images;
    }

    /**
     * Stores the caller's list without copying; passing null unsets the field. Returns this so
     * setters can be chained.
     */
    public GalleryModulePayload setImages(List<Image> images) {
        this.images = images;
        return this;
    }

    public void unsetImages() {
        this.images = null;
    }

    /**
     * Presence of images is its non-null state. An empty list still counts as set and is written
     * as a zero-length list.
     */
    public boolean isSetImages() {
        return this.images != null;
    }

    /**
     * Passing true does nothing, because presence cannot exist without a list; passing false drops
     * the list. Both readers call it with true after filling the field, where it has no effect.
     */
    public void setImagesIsSet(boolean value) {
        if (value) {
            return;
        }
        this.images = null;
    }

    /**
     * Returns 0 when the field is unset; check isSetThumbWidth to tell an explicit 0 apart.
     */
    public short getThumbWidth() {
        return this.thumbWidth;
    }

    /**
     * Stores the value, then sets bit 0, so value and presence change together.
     */
    public GalleryModulePayload setThumbWidth(short thumbWidth) {
        this.thumbWidth = thumbWidth;
        setThumbWidthIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The old value stays in the field and getThumbWidth still
     * returns it, but equals, hashCode, compareTo, toString and both writers ignore it.
     */
    public void unsetThumbWidth() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    /**
     * Tests bit 0 of __isset_bitfield. For example, a bitfield of binary 101 means thumbWidth and
     * border are set and columns is not.
     */
    public boolean isSetThumbWidth() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets or clears bit 0 without touching the stored value. The readers call it right after
     * assigning the field directly.
     */
    public void setThumbWidthIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public short getColumns() {
        return this.columns;
    }

    /**
     * Same pattern as thumbWidth, using bit 1 of __isset_bitfield.
     */
    public GalleryModulePayload setColumns(short columns) {
        this.columns = columns;
        setColumnsIsSet(true);
        return this;
    }

    /**
     * Clears bit 1; the stored number stays in place and getColumns still returns it.
     */
    public void unsetColumns() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetColumns() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setColumnsIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public short getBorder() {
        return this.border;
    }

    /**
     * border uses bit 2 of __isset_bitfield, set together with the value.
     */
    public GalleryModulePayload setBorder(short border) {
        this.border = border;
        setBorderIsSet(true);
        return this;
    }

    public void unsetBorder() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetBorder() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setBorderIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public short getRandom() {
        return this.random;
    }

    /**
     * random uses bit 3 of __isset_bitfield, set together with the value.
     */
    public GalleryModulePayload setRandom(short random) {
        this.random = random;
        setRandomIsSet(true);
        return this;
    }

    public void unsetRandom() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetRandom() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setRandomIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    /**
     * Returns null when the field is unset.
     */
    public GalleryModuleMarginStyle getMarginStyle() {
        return this.marginStyle;
    }

    /**
     * A null argument leaves the field unset, because presence is its non-null state.
     */
    public GalleryModulePayload setMarginStyle(GalleryModuleMarginStyle marginStyle) {
        this.marginStyle = marginStyle;
        return this;
    }

    public void unsetMarginStyle() {
        this.marginStyle = null;
    }

    public boolean isSetMarginStyle() {
        return this.marginStyle != null;
    }

    /**
     * Passing true does nothing; passing false clears the reference.
     */
    public void setMarginStyleIsSet(boolean value) {
        if (value) {
            return;
        }
        this.marginStyle = null;
    }

    public boolean isEnableSlideshowAutoplay() {
        return this.enableSlideshowAutoplay;
    }

    /**
     * Uses bit 4 of __isset_bitfield.
     */
    public GalleryModulePayload setEnableSlideshowAutoplay(boolean enableSlideshowAutoplay) {
        this.enableSlideshowAutoplay = enableSlideshowAutoplay;
        setEnableSlideshowAutoplayIsSet(true);
        return this;
    }

    /**
     * Clears bit 4; isEnableSlideshowAutoplay keeps returning the old flag, but the writers skip
     * it.
     */
    public void unsetEnableSlideshowAutoplay() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
    }

    public boolean isSetEnableSlideshowAutoplay() {
        return EncodingUtils.testBit(this.__isset_bitfield, 4);
    }

    public void setEnableSlideshowAutoplayIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Presence follows the reference: an empty string counts as set, and null does not.
     */
    public GalleryModulePayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    /**
     * As with the other reference fields, only false has an effect.
     */
    public void setTitleIsSet(boolean value) {
        if (value) {
            return;
        }
        this.title = null;
    }

    public GalleryModuleDisplayStyle getDisplayStyle() {
        return this.displayStyle;
    }

    /**
     * A null argument unsets the field.
     */
    public GalleryModulePayload setDisplayStyle(GalleryModuleDisplayStyle displayStyle) {
        this.displayStyle = displayStyle;
        return this;
    }

    public void unsetDisplayStyle() {
        this.displayStyle = null;
    }

    public boolean isSetDisplayStyle() {
        return this.displayStyle != null;
    }

    public void setDisplayStyleIsSet(boolean value) {
        if (value) {
            return;
        }
        this.displayStyle = null;
    }

    public short getSlideshowImageDisplayDuration() {
        return this.slideshowImageDisplayDuration;
    }

    /**
     * Uses bit 5 of __isset_bitfield.
     */
    public GalleryModulePayload setSlideshowImageDisplayDuration(short slideshowImageDisplayDuration) {
        this.slideshowImageDisplayDuration = slideshowImageDisplayDuration;
        setSlideshowImageDisplayDurationIsSet(true);
        return this;
    }

    public void unsetSlideshowImageDisplayDuration() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
    }

    public boolean isSetSlideshowImageDisplayDuration() {
        return EncodingUtils.testBit(this.__isset_bitfield, 5);
    }

    public void setSlideshowImageDisplayDurationIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
    }

    public GalleryModuleSliderUIColorScheme getSliderUIColorScheme() {
        return this.sliderUIColorScheme;
    }

    /**
     * A null argument unsets the field.
     */
    public GalleryModulePayload setSliderUIColorScheme(GalleryModuleSliderUIColorScheme sliderUIColorScheme) {
        this.sliderUIColorScheme = sliderUIColorScheme;
        return this;
    }

    public void unsetSliderUIColorScheme() {
        this.sliderUIColorScheme = null;
    }

    public boolean isSetSliderUIColorScheme() {
        return this.sliderUIColorScheme != null;
    }

    public void setSliderUIColorSchemeIsSet(boolean value) {
        if (value) {
            return;
        }
        this.sliderUIColorScheme = null;
    }

    public GalleryModuleThumbnailFormat getThumbnailFormat() {
        return this.thumbnailFormat;
    }

    /**
     * A null argument unsets the field.
     */
    public GalleryModulePayload setThumbnailFormat(GalleryModuleThumbnailFormat thumbnailFormat) {
        this.thumbnailFormat = thumbnailFormat;
        return this;
    }

    public void unsetThumbnailFormat() {
        this.thumbnailFormat = null;
    }

    public boolean isSetThumbnailFormat() {
        return this.thumbnailFormat != null;
    }

    public void setThumbnailFormatIsSet(boolean value) {
        if (value) {
            return;
        }
        this.thumbnailFormat = null;
    }

    public boolean isPinterestEnabled() {
        return this.pinterestEnabled;
    }

    /**
     * Uses bit 6 of __isset_bitfield.
     */
    public GalleryModulePayload setPinterestEnabled(boolean pinterestEnabled) {
        this.pinterestEnabled = pinterestEnabled;
        setPinterestEnabledIsSet(true);
        return this;
    }

    public void unsetPinterestEnabled() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
    }

    public boolean isSetPinterestEnabled() {
        return EncodingUtils.testBit(this.__isset_bitfield, 6);
    }

    public void setPinterestEnabledIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
    }

    public short getCoolSize() {
        return this.coolSize;
    }

    /**
     * Uses bit 7 of __isset_bitfield.
     */
    public GalleryModulePayload setCoolSize(short coolSize) {
        this.coolSize = coolSize;
        setCoolSizeIsSet(true);
        return this;
    }

    public void unsetCoolSize() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 7);
    }

    public boolean isSetCoolSize() {
        return EncodingUtils.testBit(this.__isset_bitfield, 7);
    }

    public void setCoolSizeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 7, value);
    }

    public short getCoolPadding() {
        return this.coolPadding;
    }

    /**
     * Uses bit 8 of __isset_bitfield.
     */
    public GalleryModulePayload setCoolPadding(short coolPadding) {
        this.coolPadding = coolPadding;
        setCoolPaddingIsSet(true);
        return this;
    }

    public void unsetCoolPadding() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 8);
    }

    public boolean isSetCoolPadding() {
        return EncodingUtils.testBit(this.__isset_bitfield, 8);
    }

    public void setCoolPaddingIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 8, value);
    }

    public short getStackCount() {
        return this.stackCount;
    }

    /**
     * Uses bit 9 of __isset_bitfield.
     */
    public GalleryModulePayload setStackCount(short stackCount) {
        this.stackCount = stackCount;
        setStackCountIsSet(true);
        return this;
    }

    public void unsetStackCount() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 9);
    }

    public boolean isSetStackCount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 9);
    }

    public void setStackCountIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 9, value);
    }

    public short getStackPadding() {
        return this.stackPadding;
    }

    /**
     * Uses bit 10 of __isset_bitfield.
     */
    public GalleryModulePayload setStackPadding(short stackPadding) {
        this.stackPadding = stackPadding;
        setStackPaddingIsSet(true);
        return this;
    }

    public void unsetStackPadding() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 10);
    }

    public boolean isSetStackPadding() {
        return EncodingUtils.testBit(this.__isset_bitfield, 10);
    }

    public void setStackPaddingIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 10, value);
    }

    public boolean isEnlargeable() {
        return this.enlargeable;
    }

    /**
     * Uses bit 11 of __isset_bitfield, the highest bit in use.
     */
    public GalleryModulePayload setEnlargeable(boolean enlargeable) {
        this.enlargeable = enlargeable;
        setEnlargeableIsSet(true);
        return this;
    }

    public void unsetEnlargeable() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 11);
    }

    public boolean isSetEnlargeable() {
        return EncodingUtils.testBit(this.__isset_bitfield, 11);
    }

    public void setEnlargeableIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 11, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to
     * the field's Java type, so a wrong type throws ClassCastException. Boxed Short and Boolean
     * values are unboxed before the typed setter marks the field present.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case IMAGES:
                if (value == null) {
                    unsetImages();
                    return;
                }
                // The cast to a raw List does not check element types, so the list is stored
                // exactly as passed.
                setImages(((List) value));
                return;
            case THUMB_WIDTH:
                if (value == null) {
                    unsetThumbWidth();
                    return;
                }
                setThumbWidth(((Short) value));
                return;
            case COLUMNS:
                if (value == null) {
                    unsetColumns();
                    return;
                }
                setColumns(((Short) value));
                return;
            case BORDER:
                if (value == null) {
                    unsetBorder();
                    return;
                }
                setBorder(((Short) value));
                return;
            case RANDOM:
                if (value == null) {
                    unsetRandom();
                    return;
                }
                setRandom(((Short) value));
                return;
            case MARGIN_STYLE:
                if (value == null) {
                    unsetMarginStyle();
                    return;
                }
                setMarginStyle(((GalleryModuleMarginStyle) value));
                return;
            case ENABLE_SLIDESHOW_AUTOPLAY:
                if (value == null) {
                    unsetEnableSlideshowAutoplay();
                    return;
                }
                setEnableSlideshowAutoplay(((Boolean) value));
                return;
            case TITLE:
                if (value == null) {
                    unsetTitle();
                    return;
                }
                setTitle(((String) value));
                return;
            case DISPLAY_STYLE:
                if (value == null) {
                    unsetDisplayStyle();
                    return;
                }
                setDisplayStyle(((GalleryModuleDisplayStyle) value));
                return;
            case SLIDESHOW_IMAGE_DISPLAY_DURATION:
                if (value == null) {
                    unsetSlideshowImageDisplayDuration();
                    return;
                }
                setSlideshowImageDisplayDuration(((Short) value));
                return;
            case SLIDER_UICOLOR_SCHEME:
                if (value == null) {
                    unsetSliderUIColorScheme();
                    return;
                }
                setSliderUIColorScheme(((GalleryModuleSliderUIColorScheme) value));
                return;
            case THUMBNAIL_FORMAT:
                if (value == null) {
                    unsetThumbnailFormat();
                    return;
                }
                setThumbnailFormat(((GalleryModuleThumbnailFormat) value));
                return;
            case PINTEREST_ENABLED:
                if (value == null) {
                    unsetPinterestEnabled();
                    return;
                }
                setPinterestEnabled(((Boolean) value));
                return;
            case COOL_SIZE:
                if (value == null) {
                    unsetCoolSize();
                    return;
                }
                setCoolSize(((Short) value));
                return;
            case COOL_PADDING:
                if (value == null) {
                    unsetCoolPadding();
                    return;
                }
                setCoolPadding(((Short) value));
                return;
            case STACK_COUNT:
                if (value == null) {
                    unsetStackCount();
                    return;
                }
                setStackCount(((Short) value));
                return;
            case STACK_PADDING:
                if (value == null) {
                    unsetStackPadding();
                    return;
                }
                setStackPadding(((Short) value));
                return;
            case ENLARGEABLE:
                if (value == null) {
                    unsetEnlargeable();
                    return;
                }
                setEnlargeable(((Boolean) value));
                return;
            // All 18 constants are handled above, so no current field reaches this branch. A null
            // field makes the switch itself throw NullPointerException.
            default:
        }
    }

    /**
     * Boxes primitives with valueOf and returns the stored value whether or not the field is set,
     * so an unset short reads as 0. Use isSet to tell the cases apart. For IMAGES it returns the
     * stored list itself.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case IMAGES:
                return getImages();
            case THUMB_WIDTH:
                return Short.valueOf(getThumbWidth());
            case COLUMNS:
                return Short.valueOf(getColumns());
            case BORDER:
                return Short.valueOf(getBorder());
            case RANDOM:
                return Short.valueOf(getRandom());
            case MARGIN_STYLE:
                return getMarginStyle();
            case ENABLE_SLIDESHOW_AUTOPLAY:
                return Boolean.valueOf(isEnableSlideshowAutoplay());
            case TITLE:
                return getTitle();
            case DISPLAY_STYLE:
                return getDisplayStyle();
            case SLIDESHOW_IMAGE_DISPLAY_DURATION:
                return Short.valueOf(getSlideshowImageDisplayDuration());
            case SLIDER_UICOLOR_SCHEME:
                return getSliderUIColorScheme();
            case THUMBNAIL_FORMAT:
                return getThumbnailFormat();
            case PINTEREST_ENABLED:
                return Boolean.valueOf(isPinterestEnabled());
            case COOL_SIZE:
                return Short.valueOf(getCoolSize());
            case COOL_PADDING:
                return Short.valueOf(getCoolPadding());
            case STACK_COUNT:
                return Short.valueOf(getStackCount());
            case STACK_PADDING:
                return Short.valueOf(getStackPadding());
            case ENLARGEABLE:
                return Boolean.valueOf(isEnlargeable());
        }
        // No current constant reaches this line; a null field has already thrown
        // NullPointerException at the switch.
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, rejects a null field explicitly with IllegalArgumentException, then
     * delegates to the field's own presence check.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case IMAGES:
                return isSetImages();
            case THUMB_WIDTH:
                return isSetThumbWidth();
            case COLUMNS:
                return isSetColumns();
            case BORDER:
                return isSetBorder();
            case RANDOM:
                return isSetRandom();
            case MARGIN_STYLE:
                return isSetMarginStyle();
            case ENABLE_SLIDESHOW_AUTOPLAY:
                return isSetEnableSlideshowAutoplay();
            case TITLE:
                return isSetTitle();
            case DISPLAY_STYLE:
                return isSetDisplayStyle();
            case SLIDESHOW_IMAGE_DISPLAY_DURATION:
                return isSetSlideshowImageDisplayDuration();
            case SLIDER_UICOLOR_SCHEME:
                return isSetSliderUIColorScheme();
            case THUMBNAIL_FORMAT:
                return isSetThumbnailFormat();
            case PINTEREST_ENABLED:
                return isSetPinterestEnabled();
            case COOL_SIZE:
                return isSetCoolSize();
            case COOL_PADDING:
                return isSetCoolPadding();
            case STACK_COUNT:
                return isSetStackCount();
            case STACK_PADDING:
                return isSetStackPadding();
            case ENLARGEABLE:
                return isSetEnlargeable();
        }
        throw new IllegalStateException();
    }

    /**
     * null and objects that are not GalleryModulePayload compare unequal; instances go to the
     * typed overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GalleryModulePayload) {
            return equals((GalleryModulePayload) that);
        }
        return false;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. For each
     * field, presence must match first: a set thumbWidth of 0 is not equal to an unset one, even
     * though both getters return 0. Values are compared only when both sides are set, with == for
     * primitives and equals for the list, string and enums.
     */
    public boolean equals(GalleryModulePayload that) {
        if (that == null) {
            return false;
        }
        // Shortcut for the same object, which skips the 18 field checks.
        if (this == that) {
            return true;
        }
        boolean this_present_images = isSetImages();
        boolean that_present_images = that.isSetImages();
        if (this_present_images || that_present_images) {
            // One side is set and the other is not, so the structs are unequal whatever the values
            // hold.
            if (!this_present_images || !that_present_images) {
                return false;
            }
            // List equality is element-wise and in order, and it uses Image.equals for each pair.
            if (!this.images.equals(that.images)) {
                return false;
            }
        }
        boolean this_present_thumbWidth = isSetThumbWidth();
        boolean that_present_thumbWidth = that.isSetThumbWidth();
        if (this_present_thumbWidth || that_present_thumbWidth) {
            if (!this_present_thumbWidth || !that_present_thumbWidth) {
                return false;
            }
            // Values matter only when both sides are set, so values left behind by the unset
            // methods never affect equality.
            if (this.thumbWidth != that.thumbWidth) {
                return false;
            }
        }
        boolean this_present_columns = isSetColumns();
        boolean that_present_columns = that.isSetColumns();
        if (this_present_columns || that_present_columns) {
            if (!this_present_columns || !that_present_columns) {
                return false;
            }
            if (this.columns != that.columns) {
                return false;
            }
        }
        boolean this_present_border = isSetBorder();
        boolean that_present_border = that.isSetBorder();
        if (this_present_border || that_present_border) {
            if (!this_present_border || !that_present_border) {
                return false;
            }
            if (this.border != that.border) {
                return false;
            }
        }
        boolean this_present_random = isSetRandom();
        boolean that_present_random = that.isSetRandom();
        if (this_present_random || that_present_random) {
            if (!this_present_random || !that_present_random) {
                return false;
            }
            if (this.random != that.random) {
                return false;
            }
        }
        boolean this_present_marginStyle = isSetMarginStyle();
        boolean that_present_marginStyle = that.isSetMarginStyle();
        if (this_present_marginStyle || that_present_marginStyle) {
            if (!this_present_marginStyle || !that_present_marginStyle) {
                return false;
            }
            if (!this.marginStyle.equals(that.marginStyle)) {
                return false;
            }
        }
        boolean this_present_enableSlideshowAutoplay = isSetEnableSlideshowAutoplay();
        boolean that_present_enableSlideshowAutoplay = that.isSetEnableSlideshowAutoplay();
        if (this_present_enableSlideshowAutoplay || that_present_enableSlideshowAutoplay) {
            if (!this_present_enableSlideshowAutoplay || !that_present_enableSlideshowAutoplay) {
                return false;
            }
            if (this.enableSlideshowAutoplay != that.enableSlideshowAutoplay) {
                return false;
            }
        }
        boolean this_present_title = isSetTitle();
        boolean that_present_title = that.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!this_present_title || !that_present_title) {
                return false;
            }
            if (!this.title.equals(that.title)) {
                return false;
            }
        }
        boolean this_present_displayStyle = isSetDisplayStyle();
        boolean that_present_displayStyle = that.isSetDisplayStyle();
        if (this_present_displayStyle || that_present_displayStyle) {
            if (!this_present_displayStyle || !that_present_displayStyle) {
                return false;
            }
            if (!this.displayStyle.equals(that.displayStyle)) {
                return false;
            }
        }
        boolean this_present_slideshowImageDisplayDuration = isSetSlideshowImageDisplayDuration();
        boolean that_present_slideshowImageDisplayDuration = that.isSetSlideshowImageDisplayDuration();
        if (this_present_slideshowImageDisplayDuration || that_present_slideshowImageDisplayDuration) {
            if (!this_present_slideshowImageDisplayDuration || !that_present_slideshowImageDisplayDuration) {
                return false;
            }
            if (this.slideshowImageDisplayDuration != that.slideshowImageDisplayDuration) {
                return false;
            }
        }
        boolean this_present_sliderUIColorScheme = isSetSliderUIColorScheme();
        boolean that_present_sliderUIColorScheme = that.isSetSliderUIColorScheme();
        if (this_present_sliderUIColorScheme || that_present_sliderUIColorScheme) {
            if (!this_present_sliderUIColorScheme || !that_present_sliderUIColorScheme) {
                return false;
            }
            if (!this.sliderUIColorScheme.equals(that.sliderUIColorScheme)) {
                return false;
            }
        }
        boolean this_present_thumbnailFormat = isSetThumbnailFormat();
        boolean that_present_thumbnailFormat = that.isSetThumbnailFormat();
        if (this_present_thumbnailFormat || that_present_thumbnailFormat) {
            if (!this_present_thumbnailFormat || !that_present_thumbnailFormat) {
                return false;
            }
            if (!this.thumbnailFormat.equals(that.thumbnailFormat)) {
                return false;
            }
        }
        boolean this_present_pinterestEnabled = isSetPinterestEnabled();
        boolean that_present_pinterestEnabled = that.isSetPinterestEnabled();
        if (this_present_pinterestEnabled || that_present_pinterestEnabled) {
            if (!this_present_pinterestEnabled || !that_present_pinterestEnabled) {
                return false;
            }
            if (this.pinterestEnabled != that.pinterestEnabled) {
                return false;
            }
        }
        boolean this_present_coolSize = isSetCoolSize();
        boolean that_present_coolSize = that.isSetCoolSize();
        if (this_present_coolSize || that_present_coolSize) {
            if (!this_present_coolSize || !that_present_coolSize) {
                return false;
            }
            if (this.coolSize != that.coolSize) {
                return false;
            }
        }
        boolean this_present_coolPadding = isSetCoolPadding();
        boolean that_present_coolPadding = that.isSetCoolPadding();
        if (this_present_coolPadding || that_present_coolPadding) {
            if (!this_present_coolPadding || !that_present_coolPadding) {
                return false;
            }
            if (this.coolPadding != that.coolPadding) {
                return false;
            }
        }
        boolean this_present_stackCount = isSetStackCount();
        boolean that_present_stackCount = that.isSetStackCount();
        if (this_present_stackCount || that_present_stackCount) {
            if (!this_present_stackCount || !that_present_stackCount) {
                return false;
            }
            if (this.stackCount != that.stackCount) {
                return false;
            }
        }
        boolean this_present_stackPadding = isSetStackPadding();
        boolean that_present_stackPadding = that.isSetStackPadding();
        if (this_present_stackPadding || that_present_stackPadding) {
            if (!this_present_stackPadding || !that_present_stackPadding) {
                return false;
            }
            if (this.stackPadding != that.stackPadding) {
                return false;
            }
        }
        boolean this_present_enlargeable = isSetEnlargeable();
        boolean that_present_enlargeable = that.isSetEnlargeable();
        if (this_present_enlargeable || that_present_enlargeable) {
            if (!this_present_enlargeable || !that_present_enlargeable) {
                return false;
            }
            if (this.enlargeable != that.enlargeable) {
                return false;
            }
        }
        // All 18 fields agreed in presence and, where present, in value.
        return true;
    }

    /**
     * Stays consistent with equals. For each field it mixes in a presence marker (131071 when set,
     * 524287 when not), then the value for set fields only, so structs equal under equals get
     * equal codes. Each step multiplies the running code by 8191 and adds, letting int arithmetic
     * wrap. For an empty struct the first step gives 1*8191 + 524287 = 532478. The next gives
     * 532478*8191 = 4361527298, which wraps to 66560002, plus 524287 = 67084289.
     */
    @Override
    public int hashCode() {
        int hashCode = 1 * 8191 + (isSetImages() ? 131071 : 524287);
        if (isSetImages()) {
            // List.hashCode combines each Image's hash code in order, so reordering the images
            // changes the result.
            hashCode = (hashCode * 8191) + this.images.hashCode();
        }
        int hashCode2 = (hashCode * 8191) + (isSetThumbWidth() ? 131071 : 524287);
        if (isSetThumbWidth()) {
            // The short widens to int and is added as is, so a value of -1 subtracts 1 from the
            // running code.
            hashCode2 = (hashCode2 * 8191) + this.thumbWidth;
        }
        int hashCode3 = (hashCode2 * 8191) + (isSetColumns() ? 131071 : 524287);
        if (isSetColumns()) {
            hashCode3 = (hashCode3 * 8191) + this.columns;
        }
        int hashCode4 = (hashCode3 * 8191) + (isSetBorder() ? 131071 : 524287);
        if (isSetBorder()) {
            hashCode4 = (hashCode4 * 8191) + this.border;
        }
        int hashCode5 = (hashCode4 * 8191) + (isSetRandom() ? 131071 : 524287);
        if (isSetRandom()) {
            hashCode5 = (hashCode5 * 8191) + this.random;
        }
        int hashCode6 = (hashCode5 * 8191) + (isSetMarginStyle() ? 131071 : 524287);
        if (isSetMarginStyle()) {
            // Enum fields hash by their getValue() number instead of object identity, so the
            // result depends only on the values held.
            hashCode6 = (hashCode6 * 8191) + this.marginStyle.getValue();
        }
        int hashCode7 = (hashCode6 * 8191) + (isSetEnableSlideshowAutoplay() ? 131071 : 524287);
        if (isSetEnableSlideshowAutoplay()) {
            // Booleans reuse the two markers as values: true adds 131071 and false adds 524287.
            hashCode7 = (hashCode7 * 8191) + (this.enableSlideshowAutoplay ? 131071 : 524287);
        }
        int hashCode8 = (hashCode7 * 8191) + (isSetTitle() ? 131071 : 524287);
        if (isSetTitle()) {
            hashCode8 = (hashCode8 * 8191) + this.title.hashCode();
        }
        int hashCode9 = (hashCode8 * 8191) + (isSetDisplayStyle() ? 131071 : 524287);
        if (isSetDisplayStyle()) {
            hashCode9 = (hashCode9 * 8191) + this.displayStyle.getValue();
        }
        int hashCode10 = (hashCode9 * 8191) + (isSetSlideshowImageDisplayDuration() ? 131071 : 524287);
        if (isSetSlideshowImageDisplayDuration()) {
            hashCode10 = (hashCode10 * 8191) + this.slideshowImageDisplayDuration;
        }
        int hashCode11 = (hashCode10 * 8191) + (isSetSliderUIColorScheme() ? 131071 : 524287);
        if (isSetSliderUIColorScheme()) {
            hashCode11 = (hashCode11 * 8191) + this.sliderUIColorScheme.getValue();
        }
        int hashCode12 = (hashCode11 * 8191) + (isSetThumbnailFormat() ? 131071 : 524287);
        if (isSetThumbnailFormat()) {
            hashCode12 = (hashCode12 * 8191) + this.thumbnailFormat.getValue();
        }
        int hashCode13 = (hashCode12 * 8191) + (isSetPinterestEnabled() ? 131071 : 524287);
        if (isSetPinterestEnabled()) {
            hashCode13 = (hashCode13 * 8191) + (this.pinterestEnabled ? 131071 : 524287);
        }
        int hashCode14 = (hashCode13 * 8191) + (isSetCoolSize() ? 131071 : 524287);
        if (isSetCoolSize()) {
            hashCode14 = (hashCode14 * 8191) + this.coolSize;
        }
        int hashCode15 = (hashCode14 * 8191) + (isSetCoolPadding() ? 131071 : 524287);
        if (isSetCoolPadding()) {
            hashCode15 = (hashCode15 * 8191) + this.coolPadding;
        }
        int hashCode16 = (hashCode15 * 8191) + (isSetStackCount() ? 131071 : 524287);
        if (isSetStackCount()) {
            hashCode16 = (hashCode16 * 8191) + this.stackCount;
        }
        int hashCode17 = (hashCode16 * 8191) + (isSetStackPadding() ? 131071 : 524287);
        if (isSetStackPadding()) {
            hashCode17 = (hashCode17 * 8191) + this.stackPadding;
        }
        int hashCode18 = (hashCode17 * 8191) + (isSetEnlargeable() ? 131071 : 524287);
        if (isSetEnlargeable()) {
            hashCode18 = (hashCode18 * 8191) + (this.enlargeable ? 131071 : 524287);
        }
        // The result wraps freely and may be negative.
        return hashCode18;
    }

    /**
     * If the classes differ, orders by class name first. Otherwise it goes field by field in
     * declaration order. For each field an unset side sorts before a set side, and values are
     * compared through TBaseHelper only when both are set. Passing null throws
     * NullPointerException from other.getClass().
     */
    @Override
    public int compareTo(GalleryModulePayload other) {
        // Only a subclass instance can differ here, since the parameter type is
        // GalleryModulePayload.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        GalleryModulePayload typedOther = other;
        // Boolean order is false before true, so the struct lacking images sorts first and no
        // later field is examined.
        int lastComparison2 = Boolean.valueOf(isSetImages()).compareTo(Boolean.valueOf(typedOther.isSetImages()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetImages()) {
            // List comparison is delegated to TBaseHelper, which looks at the list sizes before
            // the elements.
            int lastComparison3 = org.apache.thrift.TBaseHelper.compareTo(this.images, typedOther.images);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
        }
        int lastComparison4 = Boolean.valueOf(isSetThumbWidth()).compareTo(Boolean.valueOf(typedOther.isSetThumbWidth()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetThumbWidth()) {
            // Numeric comparison of the two shorts. For example, thumbWidth 120 against 200 gives
            // a negative result and ends the comparison there.
            int lastComparison5 = org.apache.thrift.TBaseHelper.compareTo(this.thumbWidth, typedOther.thumbWidth);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
        }
        int lastComparison6 = Boolean.valueOf(isSetColumns()).compareTo(Boolean.valueOf(typedOther.isSetColumns()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetColumns()) {
            int lastComparison7 = org.apache.thrift.TBaseHelper.compareTo(this.columns, typedOther.columns);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
        }
        int lastComparison8 = Boolean.valueOf(isSetBorder()).compareTo(Boolean.valueOf(typedOther.isSetBorder()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetBorder()) {
            int lastComparison9 = org.apache.thrift.TBaseHelper.compareTo(this.border, typedOther.border);
            if (lastComparison9 != 0) {
                return lastComparison9;
            }
        }
        int lastComparison10 = Boolean.valueOf(isSetRandom()).compareTo(Boolean.valueOf(typedOther.isSetRandom()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetRandom()) {
            int lastComparison11 = org.apache.thrift.TBaseHelper.compareTo(this.random, typedOther.random);
            if (lastComparison11 != 0) {
                return lastComparison11;
            }
        }
        int lastComparison12 = Boolean.valueOf(isSetMarginStyle()).compareTo(Boolean.valueOf(typedOther.isSetMarginStyle()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetMarginStyle()) {
            int lastComparison13 = org.apache.thrift.TBaseHelper.compareTo(this.marginStyle, typedOther.marginStyle);
            if (lastComparison13 != 0) {
                return lastComparison13;
            }
        }
        int lastComparison14 = Boolean.valueOf(isSetEnableSlideshowAutoplay()).compareTo(Boolean.valueOf(typedOther.isSetEnableSlideshowAutoplay()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetEnableSlideshowAutoplay()) {
            // Booleans compare false before true, so enableSlideshowAutoplay false sorts ahead of
            // true.
            int lastComparison15 = org.apache.thrift.TBaseHelper.compareTo(this.enableSlideshowAutoplay, typedOther.enableSlideshowAutoplay);
            if (lastComparison15 != 0) {
                return lastComparison15;
            }
        }
        int lastComparison16 = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(typedOther.isSetTitle()));
        if (lastComparison16 != 0) {
            return lastComparison16;
        }
        if (isSetTitle()) {
            // Strings compare lexicographically by UTF-16 code unit, so "Zoo" sorts before
            // "apple".
            int lastComparison17 = org.apache.thrift.TBaseHelper.compareTo(this.title, typedOther.title);
            if (lastComparison17 != 0) {
                return lastComparison17;
            }
        }
        int lastComparison18 = Boolean.valueOf(isSetDisplayStyle()).compareTo(Boolean.valueOf(typedOther.isSetDisplayStyle()));
        if (lastComparison18 != 0) {
            return lastComparison18;
        }
        if (isSetDisplayStyle()) {
            int lastComparison19 = org.apache.thrift.TBaseHelper.compareTo(this.displayStyle, typedOther.displayStyle);
            if (lastComparison19 != 0) {
                return lastComparison19;
            }
        }
        int lastComparison20 = Boolean.valueOf(isSetSlideshowImageDisplayDuration()).compareTo(Boolean.valueOf(typedOther.isSetSlideshowImageDisplayDuration()));
        if (lastComparison20 != 0) {
            return lastComparison20;
        }
        if (isSetSlideshowImageDisplayDuration()) {
            int lastComparison21 = org.apache.thrift.TBaseHelper.compareTo(this.slideshowImageDisplayDuration, typedOther.slideshowImageDisplayDuration);
            if (lastComparison21 != 0) {
                return lastComparison21;
            }
        }
        int lastComparison22 = Boolean.valueOf(isSetSliderUIColorScheme()).compareTo(Boolean.valueOf(typedOther.isSetSliderUIColorScheme()));
        if (lastComparison22 != 0) {
            return lastComparison22;
        }
        if (isSetSliderUIColorScheme()) {
            int lastComparison23 = org.apache.thrift.TBaseHelper.compareTo(this.sliderUIColorScheme, typedOther.sliderUIColorScheme);
            if (lastComparison23 != 0) {
                return lastComparison23;
            }
        }
        int lastComparison24 = Boolean.valueOf(isSetThumbnailFormat()).compareTo(Boolean.valueOf(typedOther.isSetThumbnailFormat()));
        if (lastComparison24 != 0) {
            return lastComparison24;
        }
        if (isSetThumbnailFormat()) {
            int lastComparison25 = org.apache.thrift.TBaseHelper.compareTo(this.thumbnailFormat, typedOther.thumbnailFormat);
            if (lastComparison25 != 0) {
                return lastComparison25;
            }
        }
        int lastComparison26 = Boolean.valueOf(isSetPinterestEnabled()).compareTo(Boolean.valueOf(typedOther.isSetPinterestEnabled()));
        if (lastComparison26 != 0) {
            return lastComparison26;
        }
        if (isSetPinterestEnabled()) {
            int lastComparison27 = org.apache.thrift.TBaseHelper.compareTo(this.pinterestEnabled, typedOther.pinterestEnabled);
            if (lastComparison27 != 0) {
                return lastComparison27;
            }
        }
        int lastComparison28 = Boolean.valueOf(isSetCoolSize()).compareTo(Boolean.valueOf(typedOther.isSetCoolSize()));
        if (lastComparison28 != 0) {
            return lastComparison28;
        }
        if (isSetCoolSize()) {
            int lastComparison29 = org.apache.thrift.TBaseHelper.compareTo(this.coolSize, typedOther.coolSize);
            if (lastComparison29 != 0) {
                return lastComparison29;
            }
        }
        int lastComparison30 = Boolean.valueOf(isSetCoolPadding()).compareTo(Boolean.valueOf(typedOther.isSetCoolPadding()));
        if (lastComparison30 != 0) {
            return lastComparison30;
        }
        if (isSetCoolPadding()) {
            int lastComparison31 = org.apache.thrift.TBaseHelper.compareTo(this.coolPadding, typedOther.coolPadding);
            if (lastComparison31 != 0) {
                return lastComparison31;
            }
        }
        int lastComparison32 = Boolean.valueOf(isSetStackCount()).compareTo(Boolean.valueOf(typedOther.isSetStackCount()));
        if (lastComparison32 != 0) {
            return lastComparison32;
        }
        if (isSetStackCount()) {
            int lastComparison33 = org.apache.thrift.TBaseHelper.compareTo(this.stackCount, typedOther.stackCount);
            if (lastComparison33 != 0) {
                return lastComparison33;
            }
        }
        int lastComparison34 = Boolean.valueOf(isSetStackPadding()).compareTo(Boolean.valueOf(typedOther.isSetStackPadding()));
        if (lastComparison34 != 0) {
            return lastComparison34;
        }
        if (isSetStackPadding()) {
            int lastComparison35 = org.apache.thrift.TBaseHelper.compareTo(this.stackPadding, typedOther.stackPadding);
            if (lastComparison35 != 0) {
                return lastComparison35;
            }
        }
        int lastComparison36 = Boolean.valueOf(isSetEnlargeable()).compareTo(Boolean.valueOf(typedOther.isSetEnlargeable()));
        if (lastComparison36 != 0) {
            return lastComparison36;
        }
        if (isSetEnlargeable()) {
            int lastComparison37 = org.apache.thrift.TBaseHelper.compareTo(this.enlargeable, typedOther.enlargeable);
            if (lastComparison37 != 0) {
                return lastComparison37;
            }
        }
        // Every field matched in presence and compared as zero where present.
        return 0;
    }

    /**
     * Maps a wire id to its _Fields constant, or returns null for ids with no field, such as 3, 4
     * or anything above 20.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this instance from the protocol using the scheme it selects. Neither scheme clears
     * fields first, so fields absent from the input keep what they held before. Call clear() to
     * start from an empty struct.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * Writes only fields that are set. The scheme is chosen per protocol, the same way as in read.
     */
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * Lists only set fields, in declaration order, separated by ", ". For example, a struct
     * holding just columns 3 and title "A" prints GalleryModulePayload(columns:3, title:A). The
     * images entry relies on the list's own toString and so on Image.toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GalleryModulePayload(");
        // Tracks whether a separator is needed; each printed field sets it false.
        boolean first = true;
        if (isSetImages()) {
            sb.append("images:");
            if (this.images == null) {
                sb.append("null");
            } else {
                sb.append(this.images);
            }
            first = false;
        }
        if (isSetThumbWidth()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("thumbWidth:");
            sb.append(this.thumbWidth);
            first = false;
        }
        if (isSetColumns()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("columns:");
            sb.append(this.columns);
            first = false;
        }
        if (isSetBorder()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("border:");
            sb.append(this.border);
            first = false;
        }
        if (isSetRandom()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("random:");
            sb.append(this.random);
            first = false;
        }
        if (isSetMarginStyle()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("marginStyle:");
            if (this.marginStyle == null) {
                sb.append("null");
            } else {
                sb.append(this.marginStyle);
            }
            first = false;
        }
        if (isSetEnableSlideshowAutoplay()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("enableSlideshowAutoplay:");
            sb.append(this.enableSlideshowAutoplay);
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
        if (isSetDisplayStyle()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("displayStyle:");
            if (this.displayStyle == null) {
                sb.append("null");
            } else {
                sb.append(this.displayStyle);
            }
            first = false;
        }
        if (isSetSlideshowImageDisplayDuration()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("slideshowImageDisplayDuration:");
            sb.append(this.slideshowImageDisplayDuration);
            first = false;
        }
        if (isSetSliderUIColorScheme()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("sliderUIColorScheme:");
            if (this.sliderUIColorScheme == null) {
                sb.append("null");
            } else {
                sb.append(this.sliderUIColorScheme);
            }
            first = false;
        }
        if (isSetThumbnailFormat()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("thumbnailFormat:");
            if (this.thumbnailFormat == null) {
                sb.append("null");
            } else {
                sb.append(this.thumbnailFormat);
            }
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
        if (isSetCoolSize()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("coolSize:");
            sb.append(this.coolSize);
            first = false;
        }
        if (isSetCoolPadding()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("coolPadding:");
            sb.append(this.coolPadding);
            first = false;
        }
        if (isSetStackCount()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("stackCount:");
            sb.append(this.stackCount);
            first = false;
        }
        if (isSetStackPadding()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("stackPadding:");
            sb.append(this.stackPadding);
            first = false;
        }
        if (isSetEnlargeable()) {
            if (!first) {
                sb.append(", ");
            }
            // Last field, so first is not updated after it.
            sb.append("enlargeable:");
            sb.append(this.enlargeable);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, since every field is optional. The standard scheme still calls it: after
     * the struct ends on read, and before anything is written on write.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook. The struct is written as Thrift compact-protocol bytes straight
     * onto the object stream. A TException is wrapped in IOException so the serialization API can
     * report it. The compact protocol reports StandardScheme, so write takes the tagged path.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject. Presence bits are zeroed first so only fields found in the
     * stream end up marked as set. A TException during decoding is rethrown as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = (short) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // EnumMap keeps entries in _Fields declaration order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement level 2 is Thrift's optional, used for every field here. The images value is
        // a list (15) of structs (12) of class Image.
        tmpMap.put(_Fields.IMAGES, new FieldMetaData("images", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, Image.class))));
        // Type 6 is Thrift's I16, matching the short fields.
        tmpMap.put(_Fields.THUMB_WIDTH, new FieldMetaData("thumbWidth", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.COLUMNS, new FieldMetaData("columns", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.BORDER, new FieldMetaData("border", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.RANDOM, new FieldMetaData("random", (byte) 2, new FieldValueMetaData((byte) 6)));
        // Type 16 is Thrift's enum marker, with the enum type's name attached. On the wire these
        // fields still travel as I32.
        tmpMap.put(_Fields.MARGIN_STYLE, new FieldMetaData("marginStyle", (byte) 2, new FieldValueMetaData((byte) 16, "GalleryModuleMarginStyle")));
        // Type 2 is Thrift's BOOL.
        tmpMap.put(_Fields.ENABLE_SLIDESHOW_AUTOPLAY, new FieldMetaData("enableSlideshowAutoplay", (byte) 2, new FieldValueMetaData((byte) 2)));
        // Type 11 is Thrift's STRING.
        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DISPLAY_STYLE, new FieldMetaData("displayStyle", (byte) 2, new FieldValueMetaData((byte) 16, "GalleryModuleDisplayStyle")));
        tmpMap.put(_Fields.SLIDESHOW_IMAGE_DISPLAY_DURATION, new FieldMetaData("slideshowImageDisplayDuration", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.SLIDER_UICOLOR_SCHEME, new FieldMetaData("sliderUIColorScheme", (byte) 2, new FieldValueMetaData((byte) 16, "GalleryModuleSliderUIColorScheme")));
        tmpMap.put(_Fields.THUMBNAIL_FORMAT, new FieldMetaData("thumbnailFormat", (byte) 2, new FieldValueMetaData((byte) 16, "GalleryModuleThumbnailFormat")));
        tmpMap.put(_Fields.PINTEREST_ENABLED, new FieldMetaData("pinterestEnabled", (byte) 2, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.COOL_SIZE, new FieldMetaData("coolSize", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.COOL_PADDING, new FieldMetaData("coolPadding", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.STACK_COUNT, new FieldMetaData("stackCount", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.STACK_PADDING, new FieldMetaData("stackPadding", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.ENLARGEABLE, new FieldMetaData("enlargeable", (byte) 2, new FieldValueMetaData((byte) 2)));
        // Wrapped unmodifiable so readers of metaDataMap cannot change it, then registered under
        // this class for lookups by generic Thrift code.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GalleryModulePayload.class, metaDataMap);
    }

    /**
     * Ties each field to its wire id and name. Lookup by id goes through the switch in
     * findByThriftId and lookup by name through byName, so both must cover the same constants.
     */
    public enum _Fields implements TFieldIdEnum {
        IMAGES((short) 1, "images"),
        THUMB_WIDTH((short) 2, "thumbWidth"),
        COLUMNS((short) 5, "columns"),
        BORDER((short) 6, "border"),
        RANDOM((short) 7, "random"),
        MARGIN_STYLE((short) 8, "marginStyle"),
        ENABLE_SLIDESHOW_AUTOPLAY((short) 9, "enableSlideshowAutoplay"),
        TITLE((short) 10, "title"),
        DISPLAY_STYLE((short) 11, "displayStyle"),
        SLIDESHOW_IMAGE_DISPLAY_DURATION((short) 12, "slideshowImageDisplayDuration"),
        SLIDER_UICOLOR_SCHEME((short) 13, "sliderUIColorScheme"),
        THUMBNAIL_FORMAT((short) 14, "thumbnailFormat"),
        PINTEREST_ENABLED((short) 15, "pinterestEnabled"),
        COOL_SIZE((short) 16, "coolSize"),
        COOL_PADDING((short) 17, "coolPadding"),
        STACK_COUNT((short) 18, "stackCount"),
        STACK_PADDING((short) 19, "stackPadding"),
        ENLARGEABLE((short) 20, "enlargeable");

        /**
         * Filled once by the static block below, keyed by wire name, for example "thumbWidth" to
         * THUMB_WIDTH.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Enum constants are created before the rest of the enum's static initialization, so
            // every constant exists when this loop runs.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Returns null for ids with no field (such as 0, 3, 4, negatives or anything over 20)
         * instead of throwing. findByThriftIdOrThrow is the throwing variant.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return IMAGES;
                case 2:
                    return THUMB_WIDTH;
                case 5:
                    return COLUMNS;
                case 6:
                    return BORDER;
                case 7:
                    return RANDOM;
                case 8:
                    return MARGIN_STYLE;
                case 9:
                    return ENABLE_SLIDESHOW_AUTOPLAY;
                case 10:
                    return TITLE;
                case 11:
                    return DISPLAY_STYLE;
                case 12:
                    return SLIDESHOW_IMAGE_DISPLAY_DURATION;
                case 13:
                    return SLIDER_UICOLOR_SCHEME;
                case 14:
                    return THUMBNAIL_FORMAT;
                case 15:
                    return PINTEREST_ENABLED;
                case 16:
                    return COOL_SIZE;
                case 17:
                    return COOL_PADDING;
                case 18:
                    return STACK_COUNT;
                case 19:
                    return STACK_PADDING;
                case 20:
                    return ENLARGEABLE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 3 throws IllegalArgumentException naming the id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive match on the wire name; unknown names give null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * The id is the number written on the wire, and the name is the key used by byName and the
         * metadata.
         */
        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    /**
     * Hands out a new standard scheme on each call.
     */
    private static class GalleryModulePayloadStandardSchemeFactory implements SchemeFactory {
        private GalleryModulePayloadStandardSchemeFactory() {
        }

        @Override
        public GalleryModulePayloadStandardScheme getScheme() {
            return new GalleryModulePayloadStandardScheme();
        }
    }

    /**
     * Tagged encoding: each field goes out with its id and type, so readers can skip fields they
     * do not know and fields may arrive in any order.
     */
    private static class GalleryModulePayloadStandardScheme extends StandardScheme<GalleryModulePayload> {
        @Override
        public void read(TProtocol iprot, GalleryModulePayload struct) throws TException {
            TList list;
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP marker, which ends the field list.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            list = iprot.readListBegin();
                            // The list is given the capacity read from the wire header, and each
                            // element is decoded by Image.read in turn.
                            struct.images = new ArrayList(list.size);
                            for (int i = 0; i < list.size; i++) {
                                Image image = new Image();
                                image.read(iprot);
                                struct.images.add(image);
                            }
                            iprot.readListEnd();
                            // The non-null list already marks presence, so this call adds nothing.
                            struct.setImagesIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // Assigns the field directly, bypassing setThumbWidth, so the presence
                            // bit is set on the next line. Without it the value would be invisible
                            // to equals and to both writers.
                            struct.thumbWidth = iprot.readI16();
                            struct.setThumbWidthIsSet(true);
                            break;
                        }
                    case 5:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.columns = iprot.readI16();
                            struct.setColumnsIsSet(true);
                            break;
                        }
                    case 6:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.border = iprot.readI16();
                            struct.setBorderIsSet(true);
                            break;
                        }
                    case 7:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.random = iprot.readI16();
                            struct.setRandomIsSet(true);
                            break;
                        }
                    case 8:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // findByValue turns the I32 back into the enum. If it yields null for
                            // a number with no constant, the field ends up null and therefore
                            // unset.
                            struct.marginStyle = GalleryModuleMarginStyle.findByValue(iprot.readI32());
                            struct.setMarginStyleIsSet(true);
                            break;
                        }
                    case 9:
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.enableSlideshowAutoplay = iprot.readBool();
                            struct.setEnableSlideshowAutoplayIsSet(true);
                            break;
                        }
                    case 10:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // Thrift strings travel as UTF-8 bytes and come back here as a Java
                            // String.
                            struct.title = iprot.readString();
                            struct.setTitleIsSet(true);
                            break;
                        }
                    case 11:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.displayStyle = GalleryModuleDisplayStyle.findByValue(iprot.readI32());
                            struct.setDisplayStyleIsSet(true);
                            break;
                        }
                    case 12:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.slideshowImageDisplayDuration = iprot.readI16();
                            struct.setSlideshowImageDisplayDurationIsSet(true);
                            break;
                        }
                    case 13:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.sliderUIColorScheme = GalleryModuleSliderUIColorScheme.findByValue(iprot.readI32());
                            struct.setSliderUIColorSchemeIsSet(true);
                            break;
                        }
                    case 14:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.thumbnailFormat = GalleryModuleThumbnailFormat.findByValue(iprot.readI32());
                            struct.setThumbnailFormatIsSet(true);
                            break;
                        }
                    case 15:
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.pinterestEnabled = iprot.readBool();
                            struct.setPinterestEnabledIsSet(true);
                            break;
                        }
                    case 16:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.coolSize = iprot.readI16();
                            struct.setCoolSizeIsSet(true);
                            break;
                        }
                    case 17:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.coolPadding = iprot.readI16();
                            struct.setCoolPaddingIsSet(true);
                            break;
                        }
                    case 18:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.stackCount = iprot.readI16();
                            struct.setStackCountIsSet(true);
                            break;
                        }
                    case 19:
                        if (schemeField.type != 6) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.stackPadding = iprot.readI16();
                            struct.setStackPaddingIsSet(true);
                            break;
                        }
                    case 20:
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.enlargeable = iprot.readBool();
                            struct.setEnlargeableIsSet(true);
                            break;
                        }
                    // Unknown ids, such as 3, 4 or ids above 20, are skipped whole, whatever their
                    // type.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Ends each field, including skipped ones, before the next readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes set fields in ascending id order, each framed by writeFieldBegin and
         * writeFieldEnd, then the STOP marker. Unset fields produce no bytes, so an empty struct
         * is just the struct begin, STOP and struct end.
         */
        @Override
        public void write(TProtocol oprot, GalleryModulePayload struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(GalleryModulePayload.STRUCT_DESC);
            if (struct.images != null && struct.isSetImages()) {
                oprot.writeFieldBegin(GalleryModulePayload.IMAGES_FIELD_DESC);
                // Element type 12 is STRUCT. The count is written before the elements, so it has
                // to match the number of images the loop then writes.
                oprot.writeListBegin(new TList((byte) 12, struct.images.size()));
                for (Image image : struct.images) {
                    image.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // Primitive fields need only the presence bit, since they cannot be null.
            if (struct.isSetThumbWidth()) {
                oprot.writeFieldBegin(GalleryModulePayload.THUMB_WIDTH_FIELD_DESC);
                oprot.writeI16(struct.thumbWidth);
                oprot.writeFieldEnd();
            }
            if (struct.isSetColumns()) {
                oprot.writeFieldBegin(GalleryModulePayload.COLUMNS_FIELD_DESC);
                oprot.writeI16(struct.columns);
                oprot.writeFieldEnd();
            }
            if (struct.isSetBorder()) {
                oprot.writeFieldBegin(GalleryModulePayload.BORDER_FIELD_DESC);
                oprot.writeI16(struct.border);
                oprot.writeFieldEnd();
            }
            if (struct.isSetRandom()) {
                oprot.writeFieldBegin(GalleryModulePayload.RANDOM_FIELD_DESC);
                oprot.writeI16(struct.random);
                oprot.writeFieldEnd();
            }
            if (struct.marginStyle != null && struct.isSetMarginStyle()) {
                oprot.writeFieldBegin(GalleryModulePayload.MARGIN_STYLE_FIELD_DESC);
                // Sends the enum's getValue() number as I32, matching the I32 type in
                // MARGIN_STYLE_FIELD_DESC and the type-8 check in the reader.
                oprot.writeI32(struct.marginStyle.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.isSetEnableSlideshowAutoplay()) {
                oprot.writeFieldBegin(GalleryModulePayload.ENABLE_SLIDESHOW_AUTOPLAY_FIELD_DESC);
                oprot.writeBool(struct.enableSlideshowAutoplay);
                oprot.writeFieldEnd();
            }
            if (struct.title != null && struct.isSetTitle()) {
                oprot.writeFieldBegin(GalleryModulePayload.TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }
            if (struct.displayStyle != null && struct.isSetDisplayStyle()) {
                oprot.writeFieldBegin(GalleryModulePayload.DISPLAY_STYLE_FIELD_DESC);
                oprot.writeI32(struct.displayStyle.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.isSetSlideshowImageDisplayDuration()) {
                oprot.writeFieldBegin(GalleryModulePayload.SLIDESHOW_IMAGE_DISPLAY_DURATION_FIELD_DESC);
                oprot.writeI16(struct.slideshowImageDisplayDuration);
                oprot.writeFieldEnd();
            }
            if (struct.sliderUIColorScheme != null && struct.isSetSliderUIColorScheme()) {
                oprot.writeFieldBegin(GalleryModulePayload.SLIDER_UICOLOR_SCHEME_FIELD_DESC);
                oprot.writeI32(struct.sliderUIColorScheme.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.thumbnailFormat != null && struct.isSetThumbnailFormat()) {
                oprot.writeFieldBegin(GalleryModulePayload.THUMBNAIL_FORMAT_FIELD_DESC);
                oprot.writeI32(struct.thumbnailFormat.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.isSetPinterestEnabled()) {
                oprot.writeFieldBegin(GalleryModulePayload.PINTEREST_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.pinterestEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.isSetCoolSize()) {
                oprot.writeFieldBegin(GalleryModulePayload.COOL_SIZE_FIELD_DESC);
                oprot.writeI16(struct.coolSize);
                oprot.writeFieldEnd();
            }
            if (struct.isSetCoolPadding()) {
                oprot.writeFieldBegin(GalleryModulePayload.COOL_PADDING_FIELD_DESC);
                oprot.writeI16(struct.coolPadding);
                oprot.writeFieldEnd();
            }
            if (struct.isSetStackCount()) {
                oprot.writeFieldBegin(GalleryModulePayload.STACK_COUNT_FIELD_DESC);
                oprot.writeI16(struct.stackCount);
                oprot.writeFieldEnd();
            }
            if (struct.isSetStackPadding()) {
                oprot.writeFieldBegin(GalleryModulePayload.STACK_PADDING_FIELD_DESC);
                oprot.writeI16(struct.stackPadding);
                oprot.writeFieldEnd();
            }
            if (struct.isSetEnlargeable()) {
                oprot.writeFieldBegin(GalleryModulePayload.ENLARGEABLE_FIELD_DESC);
                oprot.writeBool(struct.enlargeable);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the reading loop on the receiving side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new tuple scheme on each call.
     */
    private static class GalleryModulePayloadTupleSchemeFactory implements SchemeFactory {
        private GalleryModulePayloadTupleSchemeFactory() {
        }

        @Override
        public GalleryModulePayloadTupleScheme getScheme() {
            return new GalleryModulePayloadTupleScheme();
        }
    }

    /**
     * Positional encoding: an 18-bit presence mask followed by the set values in declaration
     * order, with no ids or types. Reader and writer must agree exactly on bit order and value
     * order, and unknown data cannot be skipped. Works only on a TTupleProtocol; the casts throw
     * ClassCastException for any other protocol.
     */
    private static class GalleryModulePayloadTupleScheme extends TupleScheme<GalleryModulePayload> {
        @Override
        public void write(TProtocol prot, GalleryModulePayload struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the i-th declared field, not the wire id. For example, columns (id
            // 5) is bit 2 and enlargeable (id 20) is bit 17.
            BitSet optionals = new BitSet();
            if (struct.isSetImages()) {
                optionals.set(0);
            }
            if (struct.isSetThumbWidth()) {
                optionals.set(1);
            }
            if (struct.isSetColumns()) {
                optionals.set(2);
            }
            if (struct.isSetBorder()) {
                optionals.set(3);
            }
            if (struct.isSetRandom()) {
                optionals.set(4);
            }
            if (struct.isSetMarginStyle()) {
                optionals.set(5);
            }
            if (struct.isSetEnableSlideshowAutoplay()) {
                optionals.set(6);
            }
            if (struct.isSetTitle()) {
                optionals.set(7);
            }
            if (struct.isSetDisplayStyle()) {
                optionals.set(8);
            }
            if (struct.isSetSlideshowImageDisplayDuration()) {
                optionals.set(9);
            }
            if (struct.isSetSliderUIColorScheme()) {
                optionals.set(10);
            }
            if (struct.isSetThumbnailFormat()) {
                optionals.set(11);
            }
            if (struct.isSetPinterestEnabled()) {
                optionals.set(12);
            }
            if (struct.isSetCoolSize()) {
                optionals.set(13);
            }
            if (struct.isSetCoolPadding()) {
                optionals.set(14);
            }
            if (struct.isSetStackCount()) {
                optionals.set(15);
            }
            if (struct.isSetStackPadding()) {
                optionals.set(16);
            }
            if (struct.isSetEnlargeable()) {
                optionals.set(17);
            }
            // Writes the 18 presence bits. For example, with only thumbWidth and title set, bits 1
            // and 7 are on.
            oprot.writeBitSet(optionals, 18);
            if (struct.isSetImages()) {
                // Only the count goes out, with no element type; the reader supplies type 12
                // itself.
                oprot.writeI32(struct.images.size());
                for (Image image : struct.images) {
                    image.write(oprot);
                }
            }
            if (struct.isSetThumbWidth()) {
                oprot.writeI16(struct.thumbWidth);
            }
            if (struct.isSetColumns()) {
                oprot.writeI16(struct.columns);
            }
            if (struct.isSetBorder()) {
                oprot.writeI16(struct.border);
            }
            if (struct.isSetRandom()) {
                oprot.writeI16(struct.random);
            }
            if (struct.isSetMarginStyle()) {
                // isSetMarginStyle has already confirmed the reference is non-null before getValue
                // is called.
                oprot.writeI32(struct.marginStyle.getValue());
            }
            if (struct.isSetEnableSlideshowAutoplay()) {
                oprot.writeBool(struct.enableSlideshowAutoplay);
            }
            if (struct.isSetTitle()) {
                oprot.writeString(struct.title);
            }
            if (struct.isSetDisplayStyle()) {
                oprot.writeI32(struct.displayStyle.getValue());
            }
            if (struct.isSetSlideshowImageDisplayDuration()) {
                oprot.writeI16(struct.slideshowImageDisplayDuration);
            }
            if (struct.isSetSliderUIColorScheme()) {
                oprot.writeI32(struct.sliderUIColorScheme.getValue());
            }
            if (struct.isSetThumbnailFormat()) {
                oprot.writeI32(struct.thumbnailFormat.getValue());
            }
            if (struct.isSetPinterestEnabled()) {
                oprot.writeBool(struct.pinterestEnabled);
            }
            if (struct.isSetCoolSize()) {
                oprot.writeI16(struct.coolSize);
            }
            if (struct.isSetCoolPadding()) {
                oprot.writeI16(struct.coolPadding);
            }
            if (struct.isSetStackCount()) {
                oprot.writeI16(struct.stackCount);
            }
            if (struct.isSetStackPadding()) {
                oprot.writeI16(struct.stackPadding);
            }
            if (struct.isSetEnlargeable()) {
                oprot.writeBool(struct.enlargeable);
            }
        }

        /**
         * Reads the mask first, then the values whose bits are on, in the writer's order. Unlike
         * the standard reader, it calls no validate and does not clear fields whose bits are off,
         * so those keep earlier values.
         */
        @Override
        public void read(TProtocol prot, GalleryModulePayload struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must request exactly 18 bits, the count the writer used, or every value after the
            // mask would be read from the wrong position.
            BitSet incoming = iprot.readBitSet(18);
            if (incoming.get(0)) {
                // The element type is filled in locally, since the tuple stream carries only the
                // count.
                TList list = new TList((byte) 12, iprot.readI32());
                struct.images = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    Image image = new Image();
                    image.read(iprot);
                    struct.images.add(image);
                }
                // No effect, as in the standard reader; the non-null list is the presence.
                struct.setImagesIsSet(true);
            }
            if (incoming.get(1)) {
                struct.thumbWidth = iprot.readI16();
                struct.setThumbWidthIsSet(true);
            }
            if (incoming.get(2)) {
                struct.columns = iprot.readI16();
                struct.setColumnsIsSet(true);
            }
            if (incoming.get(3)) {
                struct.border = iprot.readI16();
                struct.setBorderIsSet(true);
            }
            if (incoming.get(4)) {
                struct.random = iprot.readI16();
                struct.setRandomIsSet(true);
            }
            if (incoming.get(5)) {
                // As in the standard reader, a number findByValue does not map leaves the field
                // null and therefore unset.
                struct.marginStyle = GalleryModuleMarginStyle.findByValue(iprot.readI32());
                struct.setMarginStyleIsSet(true);
            }
            if (incoming.get(6)) {
                struct.enableSlideshowAutoplay = iprot.readBool();
                struct.setEnableSlideshowAutoplayIsSet(true);
            }
            if (incoming.get(7)) {
                struct.title = iprot.readString();
                struct.setTitleIsSet(true);
            }
            if (incoming.get(8)) {
                struct.displayStyle = GalleryModuleDisplayStyle.findByValue(iprot.readI32());
                struct.setDisplayStyleIsSet(true);
            }
            if (incoming.get(9)) {
                struct.slideshowImageDisplayDuration = iprot.readI16();
                struct.setSlideshowImageDisplayDurationIsSet(true);
            }
            if (incoming.get(10)) {
                struct.sliderUIColorScheme = GalleryModuleSliderUIColorScheme.findByValue(iprot.readI32());
                struct.setSliderUIColorSchemeIsSet(true);
            }
            if (incoming.get(11)) {
                struct.thumbnailFormat = GalleryModuleThumbnailFormat.findByValue(iprot.readI32());
                struct.setThumbnailFormatIsSet(true);
            }
            if (incoming.get(12)) {
                struct.pinterestEnabled = iprot.readBool();
                struct.setPinterestEnabledIsSet(true);
            }
            if (incoming.get(13)) {
                struct.coolSize = iprot.readI16();
                struct.setCoolSizeIsSet(true);
            }
            if (incoming.get(14)) {
                struct.coolPadding = iprot.readI16();
                struct.setCoolPaddingIsSet(true);
            }
            if (incoming.get(15)) {
                struct.stackCount = iprot.readI16();
                struct.setStackCountIsSet(true);
            }
            if (incoming.get(16)) {
                struct.stackPadding = iprot.readI16();
                struct.setStackPaddingIsSet(true);
            }
            if (incoming.get(17)) {
                struct.enlargeable = iprot.readBool();
                struct.setEnlargeableIsSet(true);
            }
        }
    }
}
