/*
 * Holds up to 27 optional nested structs, each under its own Thrift field id, and moves them to
 * and from any Thrift protocol. A field counts as present only when its reference is non-null. The
 * setters, unsetters, equals, hashCode, compareTo, toString, validate and both wire schemes all
 * rely on that same null test. read and write choose a scheme for each protocol: the standard
 * scheme tags every value with its id and ends with a stop marker, while the tuple scheme sends a
 * 27-bit presence mask and then the present values in mask order. Java serialization runs through
 * the same write and read over the compact protocol, and because the ids skip 22 and 27, a field's
 * id and its tuple bit position differ from callToAction onward.
 */
package com.obvenia.thrift.modules;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect the struct through
 * _Fields. Comparable gives a field-by-field ordering that agrees with equals. Serializable is
 * satisfied by the private writeObject and readObject pair, which reuse the Thrift encoding
 * instead of default field serialization.
 */
public class ModulePayload implements TBase<ModulePayload, ModulePayload._Fields>, Serializable,
        Cloneable, Comparable<ModulePayload> {

    /**
     * Struct name passed to writeStructBegin by the standard scheme. The tuple scheme never writes
     * it, and the standard reader does not compare it either.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "ModulePayload");

    /**
     * Each descriptor pairs a wire name with type STRUCT and the numeric id that the standard
     * scheme writes before the value. The reader dispatches on the id and checks the type but
     * never looks at the name, so a rename changes nothing on the wire while an id change breaks
     * compatibility with stored data.
     */
    private static final org.apache.thrift.protocol.TField GALLERY_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "gallery", org.apache.thrift.protocol.TType.STRUCT, (short) 1);

    private static final org.apache.thrift.protocol.TField HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "header", org.apache.thrift.protocol.TType.STRUCT, (short) 2);

    private static final org.apache.thrift.protocol.TField TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "text", org.apache.thrift.protocol.TType.STRUCT, (short) 3);

    /**
     * The descriptor name is "textWithImage" in camel case, while the field's type is
     * TextwithimageModulePayload. Only the name string and the id 4 matter to the protocol.
     */
    private static final org.apache.thrift.protocol.TField TEXT_WITH_IMAGE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "textWithImage", org.apache.thrift.protocol.TType.STRUCT, (short) 4);

    private static final org.apache.thrift.protocol.TField IMAGE_SUBTITLE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "imageSubtitle", org.apache.thrift.protocol.TType.STRUCT, (short) 5);

    private static final org.apache.thrift.protocol.TField PRODUCT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "product", org.apache.thrift.protocol.TType.STRUCT, (short) 6);

    private static final org.apache.thrift.protocol.TField SPACING_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "spacing", org.apache.thrift.protocol.TType.STRUCT, (short) 7);

    private static final org.apache.thrift.protocol.TField TWITTER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "twitter", org.apache.thrift.protocol.TType.STRUCT, (short) 8);

    private static final org.apache.thrift.protocol.TField SHAREBUTTONS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "sharebuttons", org.apache.thrift.protocol.TType.STRUCT, (short) 9);

    private static final org.apache.thrift.protocol.TField BLOG_SELECTION_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "blogSelection", org.apache.thrift.protocol.TType.STRUCT, (short) 10);

    private static final org.apache.thrift.protocol.TField TURBO_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "turbo", org.apache.thrift.protocol.TType.STRUCT, (short) 11);

    private static final org.apache.thrift.protocol.TField HGRID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "hgrid", org.apache.thrift.protocol.TType.STRUCT, (short) 12);

    private static final org.apache.thrift.protocol.TField EMOTIONHEADER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "emotionheader", org.apache.thrift.protocol.TType.STRUCT, (short) 13);

    private static final org.apache.thrift.protocol.TField FORMNEW_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "formnew", org.apache.thrift.protocol.TType.STRUCT, (short) 14);

    private static final org.apache.thrift.protocol.TField HTML_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "htmlCode", org.apache.thrift.protocol.TType.STRUCT, (short) 15);

    private static final org.apache.thrift.protocol.TField GOOGLEMAPS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "googlemaps", org.apache.thrift.protocol.TType.STRUCT, (short) 16);

    private static final org.apache.thrift.protocol.TField DOWNLOAD_DOCUMENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "downloadDocument", org.apache.thrift.protocol.TType.STRUCT, (short) 17);

    private static final org.apache.thrift.protocol.TField COMMENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "comment", org.apache.thrift.protocol.TType.STRUCT, (short) 18);

    private static final org.apache.thrift.protocol.TField TABLE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "table", org.apache.thrift.protocol.TType.STRUCT, (short) 19);

    private static final org.apache.thrift.protocol.TField VIDEO_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "video", org.apache.thrift.protocol.TType.STRUCT, (short) 20);

    /**
     * facebook has id 21, the last id in the unbroken run from 1. No descriptor uses 22.
     */
    private static final org.apache.thrift.protocol.TField FACEBOOK_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "facebook", org.apache.thrift.protocol.TType.STRUCT, (short) 21);

    /**
     * Id 23 follows facebook's 21. Because no descriptor uses 22, an incoming field 22 falls into
     * the reader's default branch and is skipped.
     */
    private static final org.apache.thrift.protocol.TField CALL_TO_ACTION_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "callToAction", org.apache.thrift.protocol.TType.STRUCT, (short) 23);

    private static final org.apache.thrift.protocol.TField OBVENIA_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "obvenia", org.apache.thrift.protocol.TType.STRUCT, (short) 24);

    private static final org.apache.thrift.protocol.TField GOOGLEPLUS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "googleplus", org.apache.thrift.protocol.TType.STRUCT, (short) 25);

    private static final org.apache.thrift.protocol.TField RSS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "rss", org.apache.thrift.protocol.TType.STRUCT, (short) 26);

    /**
     * Id 28 follows rss's 26, leaving 27 without a field. On input, 27 is handled exactly like 22.
     */
    private static final org.apache.thrift.protocol.TField CATALOG_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "catalog", org.apache.thrift.protocol.TType.STRUCT, (short) 28);

    /**
     * booking has the highest id, 29. findByThriftId returns null for every id above it.
     */
    private static final org.apache.thrift.protocol.TField BOOKING_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "booking", org.apache.thrift.protocol.TType.STRUCT, (short) 29);

    /**
     * Both factories are created once per class load. scheme() picks one of them on every read and
     * write call, and each getScheme call returns a new scheme object, which holds no fields of
     * its own.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ModulePayloadStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ModulePayloadTupleSchemeFactory();

    /**
     * Every payload field is optional and null means unset. There is no separate isset bit vector,
     * so passing null to a setter, calling the unset method and calling setXIsSet(false) all leave
     * the same state.
     */
    private GalleryModulePayload gallery; // optional
    private HeaderModulePayload header; // optional
    private TextModulePayload text; // optional
    /**
     * Type TextwithimageModulePayload, wire name textWithImage, id 4, tuple bit 3.
     */
    private TextwithimageModulePayload textWithImage; // optional
    private ImagesubtitleModulePayload imageSubtitle; // optional
    private ProductModulePayload product; // optional
    private SpacingModulePayload spacing; // optional
    private TwitterModulePayload twitter; // optional
    private SharebuttonsModulePayload sharebuttons; // optional
    private BlogSelectionModulePayload blogSelection; // optional
    private TurboModulePayload turbo; // optional
    /**
     * hgrid is the only field whose type is HgridModuleContainer and not a name ending in
     * ModulePayload. It follows the same presence, copy and wire rules as the rest, with id 12 and
     * tuple bit 11.
     */
    private HgridModuleContainer hgrid; // optional
    private EmotionheaderModulePayload emotionheader; // optional
    private FormnewModulePayload formnew; // optional
    private HtmlCodeModulePayload htmlCode; // optional
    private GooglemapsModulePayload googlemaps; // optional
    private DownloadDocumentModulePayload downloadDocument; // optional
    private CommentModulePayload comment; // optional
    private TableModulePayload table; // optional
    private VideoModulePayload video; // optional
    private FacebookModulePayload facebook; // optional
    /**
     * callToAction has id 23 but is the 22nd field declared, so it takes tuple bit 21.
     */
    private CallToActionModulePayload callToAction; // optional
    private ObveniaModulePayload obvenia; // optional
    private GoogleplusModulePayload googleplus; // optional
    private RssModulePayload rss; // optional
    private CatalogModulePayload catalog; // optional
    /**
     * booking is the last of the 27 fields: id 29, tuple bit 26. Every walk over the fields ends
     * with it.
     */
    private BookingModulePayload booking; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and
     * manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Constants are declared in ascending id order. That is also the order in which equals,
         * hashCode, compareTo, toString, validate and both schemes visit the fields, so reordering
         * here has no effect on those walks, which are written out field by field.
         */
        GALLERY((short) 1, "gallery"),
        HEADER((short) 2, "header"),
        TEXT((short) 3, "text"),
        TEXT_WITH_IMAGE((short) 4, "textWithImage"),
        IMAGE_SUBTITLE((short) 5, "imageSubtitle"),
        PRODUCT((short) 6, "product"),
        SPACING((short) 7, "spacing"),
        TWITTER((short) 8, "twitter"),
        SHAREBUTTONS((short) 9, "sharebuttons"),
        BLOG_SELECTION((short) 10, "blogSelection"),
        TURBO((short) 11, "turbo"),
        HGRID((short) 12, "hgrid"),
        EMOTIONHEADER((short) 13, "emotionheader"),
        FORMNEW((short) 14, "formnew"),
        HTML_CODE((short) 15, "htmlCode"),
        GOOGLEMAPS((short) 16, "googlemaps"),
        DOWNLOAD_DOCUMENT((short) 17, "downloadDocument"),
        COMMENT((short) 18, "comment"),
        TABLE((short) 19, "table"),
        VIDEO((short) 20, "video"),
        FACEBOOK((short) 21, "facebook"),
        /**
         * Ordinal 21 but thrift id 23. Code that mixes ordinals and ids goes wrong from this
         * constant on.
         */
        CALL_TO_ACTION((short) 23, "callToAction"),
        OBVENIA((short) 24, "obvenia"),
        GOOGLEPLUS((short) 25, "googleplus"),
        RSS((short) 26, "rss"),
        /**
         * CATALOG has ordinal 25 and id 28, so the gap between ordinal and id grows from 2 to 3 at
         * this point.
         */
        CATALOG((short) 28, "catalog"),
        BOOKING((short) 29, "booking");

        /**
         * Name index, filled once when the enum class loads. Keys are the exact wire names, so
         * lookups are case-sensitive: "textWithImage" finds TEXT_WITH_IMAGE but "textwithimage"
         * finds nothing.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf yields every constant, so all 27 names go into the map. The names are
            // distinct, so no put overwrites an earlier one.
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
            // A switch copes with the gaps at 22 and 27 without an index table. Any id outside the
            // listed cases, including 0, negatives, 22, 27 and anything above 29, reaches default
            // and returns null.
            switch (fieldId) {
            case 1:
                return GALLERY;
            case 2:
                return HEADER;
            case 3:
                return TEXT;
            case 4:
                return TEXT_WITH_IMAGE;
            case 5:
                return IMAGE_SUBTITLE;
            case 6:
                return PRODUCT;
            case 7:
                return SPACING;
            case 8:
                return TWITTER;
            case 9:
                return SHAREBUTTONS;
            case 10:
                return BLOG_SELECTION;
            case 11:
                return TURBO;
            case 12:
                return HGRID;
            case 13:
                return EMOTIONHEADER;
            case 14:
                return FORMNEW;
            case 15:
                return HTML_CODE;
            case 16:
                return GOOGLEMAPS;
            case 17:
                return DOWNLOAD_DOCUMENT;
            case 18:
                return COMMENT;
            case 19:
                return TABLE;
            case 20:
                return VIDEO;
            case 21:
                return FACEBOOK;
            // There is no case 22, so findByThriftId(22) returns null and the standard reader
            // skips such a field.
            case 23:
                return CALL_TO_ACTION;
            case 24:
                return OBVENIA;
            case 25:
                return GOOGLEPLUS;
            case 26:
                return RSS;
            // There is no case 27 either, so it returns null the same way 22 does.
            case 28:
                return CATALOG;
            case 29:
                return BOOKING;
            default:
                return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: findByThriftIdOrThrow(27) gets null from findByThriftId and throws
            // IllegalArgumentException with the message "Field 27 doesn't exist!". A known id such
            // as 29 returns BOOKING.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // HashMap accepts a null key, so findByName(null) returns null instead of throwing,
            // just as an unknown name does.
            return byName.get(name);
        }

        /**
         * Returns the id used on the wire by the standard scheme, for example 23 for
         * CALL_TO_ACTION, not its ordinal 21.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the same string used in the field descriptor and in the metadata entry, for
         * example "htmlCode" for HTML_CODE.
         */
        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Lists all 27 fields in declaration order, GALLERY at index 0 through BOOKING at index 26.
     * That matches the bit positions the tuple scheme gives the fields.
     */
    private static final _Fields optionals[] = { _Fields.GALLERY, _Fields.HEADER, _Fields.TEXT,
            _Fields.TEXT_WITH_IMAGE, _Fields.IMAGE_SUBTITLE, _Fields.PRODUCT, _Fields.SPACING,
            _Fields.TWITTER, _Fields.SHAREBUTTONS, _Fields.BLOG_SELECTION, _Fields.TURBO,
            _Fields.HGRID, _Fields.EMOTIONHEADER, _Fields.FORMNEW, _Fields.HTML_CODE,
            _Fields.GOOGLEMAPS, _Fields.DOWNLOAD_DOCUMENT, _Fields.COMMENT, _Fields.TABLE,
            _Fields.VIDEO, _Fields.FACEBOOK, _Fields.CALL_TO_ACTION, _Fields.OBVENIA,
            _Fields.GOOGLEPLUS, _Fields.RSS, _Fields.CATALOG, _Fields.BOOKING };
    /**
     * Maps each field to its requirement level and struct class. It is filled once by the static
     * block below and read-only afterwards.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps keys in enum order, so iterating metaDataMap visits fields in ascending id
        // order no matter in which order the puts below run.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
                _Fields.class);
        // Each entry marks the field OPTIONAL and records its struct class. The name string
        // repeats the one in the descriptor and in _Fields, so a rename has to touch all three
        // places to keep them in step.
        tmpMap.put(
                _Fields.GALLERY,
                new org.apache.thrift.meta_data.FieldMetaData("gallery",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                GalleryModulePayload.class)));
        tmpMap.put(
                _Fields.HEADER,
                new org.apache.thrift.meta_data.FieldMetaData("header",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                HeaderModulePayload.class)));
        tmpMap.put(
                _Fields.TEXT,
                new org.apache.thrift.meta_data.FieldMetaData("text",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT, TextModulePayload.class)));
        // The metadata name is textWithImage while the class is TextwithimageModulePayload. The
        // name and the class are separate strings and do not have to share spelling.
        tmpMap.put(
                _Fields.TEXT_WITH_IMAGE,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "textWithImage",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                TextwithimageModulePayload.class)));
        tmpMap.put(
                _Fields.IMAGE_SUBTITLE,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "imageSubtitle",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                ImagesubtitleModulePayload.class)));
        tmpMap.put(
                _Fields.PRODUCT,
                new org.apache.thrift.meta_data.FieldMetaData("product",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                ProductModulePayload.class)));
        tmpMap.put(
                _Fields.SPACING,
                new org.apache.thrift.meta_data.FieldMetaData("spacing",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                SpacingModulePayload.class)));
        tmpMap.put(
                _Fields.TWITTER,
                new org.apache.thrift.meta_data.FieldMetaData("twitter",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                TwitterModulePayload.class)));
        tmpMap.put(
                _Fields.SHAREBUTTONS,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "sharebuttons",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                SharebuttonsModulePayload.class)));
        tmpMap.put(
                _Fields.BLOG_SELECTION,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "blogSelection",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                BlogSelectionModulePayload.class)));
        tmpMap.put(
                _Fields.TURBO,
                new org.apache.thrift.meta_data.FieldMetaData("turbo",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                TurboModulePayload.class)));
        // The hgrid entry records HgridModuleContainer as its struct class, matching the field's
        // declared type.
        tmpMap.put(
                _Fields.HGRID,
                new org.apache.thrift.meta_data.FieldMetaData("hgrid",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                HgridModuleContainer.class)));
        tmpMap.put(
                _Fields.EMOTIONHEADER,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "emotionheader",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                EmotionheaderModulePayload.class)));
        tmpMap.put(
                _Fields.FORMNEW,
                new org.apache.thrift.meta_data.FieldMetaData("formnew",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                FormnewModulePayload.class)));
        tmpMap.put(
                _Fields.HTML_CODE,
                new org.apache.thrift.meta_data.FieldMetaData("htmlCode",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                HtmlCodeModulePayload.class)));
        tmpMap.put(
                _Fields.GOOGLEMAPS,
                new org.apache.thrift.meta_data.FieldMetaData("googlemaps",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                GooglemapsModulePayload.class)));
        tmpMap.put(
                _Fields.DOWNLOAD_DOCUMENT,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "downloadDocument",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                DownloadDocumentModulePayload.class)));
        tmpMap.put(
                _Fields.COMMENT,
                new org.apache.thrift.meta_data.FieldMetaData("comment",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                CommentModulePayload.class)));
        tmpMap.put(
                _Fields.TABLE,
                new org.apache.thrift.meta_data.FieldMetaData("table",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                TableModulePayload.class)));
        tmpMap.put(
                _Fields.VIDEO,
                new org.apache.thrift.meta_data.FieldMetaData("video",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                VideoModulePayload.class)));
        tmpMap.put(
                _Fields.FACEBOOK,
                new org.apache.thrift.meta_data.FieldMetaData("facebook",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                FacebookModulePayload.class)));
        // The CALL_TO_ACTION key carries id 23 through its enum constant. The metadata itself
        // holds no id.
        tmpMap.put(
                _Fields.CALL_TO_ACTION,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "callToAction",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                CallToActionModulePayload.class)));
        tmpMap.put(
                _Fields.OBVENIA,
                new org.apache.thrift.meta_data.FieldMetaData("obvenia",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                ObveniaModulePayload.class)));
        tmpMap.put(
                _Fields.GOOGLEPLUS,
                new org.apache.thrift.meta_data.FieldMetaData("googleplus",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                GoogleplusModulePayload.class)));
        tmpMap.put(
                _Fields.RSS,
                new org.apache.thrift.meta_data.FieldMetaData("rss",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT, RssModulePayload.class)));
        tmpMap.put(
                _Fields.CATALOG,
                new org.apache.thrift.meta_data.FieldMetaData("catalog",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                CatalogModulePayload.class)));
        // BOOKING is the 27th and last entry, so the map ends up holding one entry per enum
        // constant.
        tmpMap.put(
                _Fields.BOOKING,
                new org.apache.thrift.meta_data.FieldMetaData("booking",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(
                                org.apache.thrift.protocol.TType.STRUCT,
                                BookingModulePayload.class)));
        // The map is wrapped only after all puts are done, so it is published read-only. A caller
        // that tries to put into metaDataMap gets UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata registry keyed by ModulePayload.class, so
        // library code holding only the class can look up each field's requirement and struct
        // type.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ModulePayload.class,
                metaDataMap);
    }

    /**
     * Leaves all 27 fields null. A new instance therefore has nothing set, passes validate, prints
     * as "ModulePayload()", and is written by the standard scheme as a bare stop marker.
     */
    public ModulePayload() {}

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ModulePayload(ModulePayload other) {
        // Only set fields are copied and unset ones stay null. A null other throws
        // NullPointerException here at the first isSet call, before any field of this object is
        // assigned.
        if (other.isSetGallery()) {
            // The new child is built by its own copy constructor, so this object and other never
            // share the top-level child reference. How deep the child copy goes depends on that
            // constructor.
            this.gallery = new GalleryModulePayload(other.gallery);
        }
        if (other.isSetHeader()) {
            this.header = new HeaderModulePayload(other.header);
        }
        if (other.isSetText()) {
            this.text = new TextModulePayload(other.text);
        }
        if (other.isSetTextWithImage()) {
            // textWithImage is copied through TextwithimageModulePayload's copy constructor, the
            // same way as every other field.
            this.textWithImage = new TextwithimageModulePayload(other.textWithImage);
        }
        if (other.isSetImageSubtitle()) {
            this.imageSubtitle = new ImagesubtitleModulePayload(other.imageSubtitle);
        }
        if (other.isSetProduct()) {
            this.product = new ProductModulePayload(other.product);
        }
        if (other.isSetSpacing()) {
            this.spacing = new SpacingModulePayload(other.spacing);
        }
        if (other.isSetTwitter()) {
            this.twitter = new TwitterModulePayload(other.twitter);
        }
        if (other.isSetSharebuttons()) {
            this.sharebuttons = new SharebuttonsModulePayload(other.sharebuttons);
        }
        if (other.isSetBlogSelection()) {
            this.blogSelection = new BlogSelectionModulePayload(other.blogSelection);
        }
        if (other.isSetTurbo()) {
            this.turbo = new TurboModulePayload(other.turbo);
        }
        if (other.isSetHgrid()) {
            // hgrid is copied through the HgridModuleContainer copy constructor, which keeps the
            // field's declared type.
            this.hgrid = new HgridModuleContainer(other.hgrid);
        }
        if (other.isSetEmotionheader()) {
            this.emotionheader = new EmotionheaderModulePayload(other.emotionheader);
        }
        if (other.isSetFormnew()) {
            this.formnew = new FormnewModulePayload(other.formnew);
        }
        if (other.isSetHtmlCode()) {
            this.htmlCode = new HtmlCodeModulePayload(other.htmlCode);
        }
        if (other.isSetGooglemaps()) {
            this.googlemaps = new GooglemapsModulePayload(other.googlemaps);
        }
        if (other.isSetDownloadDocument()) {
            this.downloadDocument = new DownloadDocumentModulePayload(other.downloadDocument);
        }
        if (other.isSetComment()) {
            this.comment = new CommentModulePayload(other.comment);
        }
        if (other.isSetTable()) {
            this.table = new TableModulePayload(other.table);
        }
        if (other.isSetVideo()) {
            this.video = new VideoModulePayload(other.video);
        }
        if (other.isSetFacebook()) {
            this.facebook = new FacebookModulePayload(other.facebook);
        }
        if (other.isSetCallToAction()) {
            // callToAction is copied in declaration order like the rest. Copy order has no visible
            // effect, because each field is independent.
            this.callToAction = new CallToActionModulePayload(other.callToAction);
        }
        if (other.isSetObvenia()) {
            this.obvenia = new ObveniaModulePayload(other.obvenia);
        }
        if (other.isSetGoogleplus()) {
            this.googleplus = new GoogleplusModulePayload(other.googleplus);
        }
        if (other.isSetRss()) {
            this.rss = new RssModulePayload(other.rss);
        }
        if (other.isSetCatalog()) {
            this.catalog = new CatalogModulePayload(other.catalog);
        }
        if (other.isSetBooking()) {
            // booking is the last branch. A field added to the struct needs a branch here as well,
            // or the copy leaves it null.
            this.booking = new BookingModulePayload(other.booking);
        }
    }

    /**
     * Chooses the scheme from the protocol. A protocol whose getScheme() is StandardScheme gets
     * the tagged field-by-field scheme, and every other protocol gets the tuple scheme. The type
     * parameter lets read and write call the result without a cast at the call site.
     */
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY
                : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Returns a fresh object made by the copy constructor, so set children are rebuilt and unset
     * ones stay null.
     */
    public ModulePayload deepCopy() {
        return new ModulePayload(this);
    }

    @Override
    public void clear() {
        this.gallery = null;
        this.header = null;
        this.text = null;
        this.textWithImage = null;
        this.imageSubtitle = null;
        this.product = null;
        this.spacing = null;
        this.twitter = null;
        this.sharebuttons = null;
        this.blogSelection = null;
        this.turbo = null;
        this.hgrid = null;
        this.emotionheader = null;
        this.formnew = null;
        this.htmlCode = null;
        this.googlemaps = null;
        this.downloadDocument = null;
        this.comment = null;
        this.table = null;
        this.video = null;
        this.facebook = null;
        this.callToAction = null;
        this.obvenia = null;
        this.googleplus = null;
        this.rss = null;
        this.catalog = null;
        // After this, every isSet method returns false and write emits no payload values.
        this.booking = null;
    }

    /**
     * Returns the stored reference itself, or null when unset. Changes made through the returned
     * object show up in this payload, since nothing is copied.
     */
    public GalleryModulePayload getGallery() {
        return this.gallery;
    }

    /**
     * Stores the reference as given, without copying, so the caller and this payload share the
     * child. Passing null is the same as unsetGallery. Returning this lets calls chain, for
     * example new ModulePayload().setGallery(g).setText(t).
     */
    public ModulePayload setGallery(GalleryModulePayload gallery) {
        this.gallery = gallery;
        return this;
    }

    /**
     * Same effect as setGallery(null) or setGalleryIsSet(false): the field becomes unset and is
     * left out of equals, hashCode, toString and both schemes.
     */
    public void unsetGallery() {
        this.gallery = null;
    }

    /** Returns true if field gallery is set (has been assigned a value) and false otherwise */
    public boolean isSetGallery() {
        // This non-null test is the single presence rule for gallery. Every other method that asks
        // about gallery goes through it or repeats it.
        return this.gallery != null;
    }

    /**
     * Only false has an effect: it drops the reference. True leaves the field as it is, because
     * being set means holding a non-null value and there is no separate flag to raise.
     */
    public void setGalleryIsSet(boolean value) {
        if (!value) {
            this.gallery = null;
        }
    }

    /**
     * Accessors for header (id 2, tuple bit 1) follow the gallery pattern. They store and return
     * the reference without copying, and null means unset.
     */
    public HeaderModulePayload getHeader() {
        return this.header;
    }

    public ModulePayload setHeader(HeaderModulePayload header) {
        this.header = header;
        return this;
    }

    public void unsetHeader() {
        this.header = null;
    }

    /** Returns true if field header is set (has been assigned a value) and false otherwise */
    public boolean isSetHeader() {
        return this.header != null;
    }

    public void setHeaderIsSet(boolean value) {
        if (!value) {
            this.header = null;
        }
    }

    /**
     * Accessors for text (id 3, tuple bit 2) behave like the gallery ones. A null argument unsets
     * the field, and setTextIsSet(true) changes nothing.
     */
    public TextModulePayload getText() {
        return this.text;
    }

    public ModulePayload setText(TextModulePayload text) {
        this.text = text;
        return this;
    }

    public void unsetText() {
        this.text = null;
    }

    /** Returns true if field text is set (has been assigned a value) and false otherwise */
    public boolean isSetText() {
        return this.text != null;
    }

    public void setTextIsSet(boolean value) {
        if (!value) {
            this.text = null;
        }
    }

    /**
     * textWithImage (id 4, tuple bit 3) keeps a TextwithimageModulePayload reference. The
     * accessors use the same null-means-unset rule.
     */
    public TextwithimageModulePayload getTextWithImage() {
        return this.textWithImage;
    }

    public ModulePayload setTextWithImage(TextwithimageModulePayload textWithImage) {
        this.textWithImage = textWithImage;
        return this;
    }

    public void unsetTextWithImage() {
        this.textWithImage = null;
    }

    /** Returns true if field textWithImage is set (has been assigned a value) and false otherwise */
    public boolean isSetTextWithImage() {
        return this.textWithImage != null;
    }

    public void setTextWithImageIsSet(boolean value) {
        if (!value) {
            this.textWithImage = null;
        }
    }

    /**
     * imageSubtitle (id 5, tuple bit 4) stores an ImagesubtitleModulePayload. Its getter returns
     * null when the field is unset.
     */
    public ImagesubtitleModulePayload getImageSubtitle() {
        return this.imageSubtitle;
    }

    public ModulePayload setImageSubtitle(ImagesubtitleModulePayload imageSubtitle) {
        this.imageSubtitle = imageSubtitle;
        return this;
    }

    public void unsetImageSubtitle() {
        this.imageSubtitle = null;
    }

    /** Returns true if field imageSubtitle is set (has been assigned a value) and false otherwise */
    public boolean isSetImageSubtitle() {
        return this.imageSubtitle != null;
    }

    public void setImageSubtitleIsSet(boolean value) {
        if (!value) {
            this.imageSubtitle = null;
        }
    }

    /**
     * product (id 6, tuple bit 5) follows the same rules. The setter returns this for chaining and
     * makes no copy.
     */
    public ProductModulePayload getProduct() {
        return this.product;
    }

    public ModulePayload setProduct(ProductModulePayload product) {
        this.product = product;
        return this;
    }

    public void unsetProduct() {
        this.product = null;
    }

    /** Returns true if field product is set (has been assigned a value) and false otherwise */
    public boolean isSetProduct() {
        return this.product != null;
    }

    public void setProductIsSet(boolean value) {
        if (!value) {
            this.product = null;
        }
    }

    /**
     * spacing (id 7, tuple bit 6) is stored by reference. Presence is only its non-null state.
     */
    public SpacingModulePayload getSpacing() {
        return this.spacing;
    }

    public ModulePayload setSpacing(SpacingModulePayload spacing) {
        this.spacing = spacing;
        return this;
    }

    public void unsetSpacing() {
        this.spacing = null;
    }

    /** Returns true if field spacing is set (has been assigned a value) and false otherwise */
    public boolean isSetSpacing() {
        return this.spacing != null;
    }

    public void setSpacingIsSet(boolean value) {
        if (!value) {
            this.spacing = null;
        }
    }

    /**
     * twitter (id 8, tuple bit 7) uses the same setter, unset and isSet trio as every other field.
     */
    public TwitterModulePayload getTwitter() {
        return this.twitter;
    }

    public ModulePayload setTwitter(TwitterModulePayload twitter) {
        this.twitter = twitter;
        return this;
    }

    public void unsetTwitter() {
        this.twitter = null;
    }

    /** Returns true if field twitter is set (has been assigned a value) and false otherwise */
    public boolean isSetTwitter() {
        return this.twitter != null;
    }

    public void setTwitterIsSet(boolean value) {
        if (!value) {
            this.twitter = null;
        }
    }

    /**
     * sharebuttons (id 9, tuple bit 8) stores the reference it is given, and null leaves it unset.
     */
    public SharebuttonsModulePayload getSharebuttons() {
        return this.sharebuttons;
    }

    public ModulePayload setSharebuttons(SharebuttonsModulePayload sharebuttons) {
        this.sharebuttons = sharebuttons;
        return this;
    }

    public void unsetSharebuttons() {
        this.sharebuttons = null;
    }

    /** Returns true if field sharebuttons is set (has been assigned a value) and false otherwise */
    public boolean isSetSharebuttons() {
        return this.sharebuttons != null;
    }

    public void setSharebuttonsIsSet(boolean value) {
        if (!value) {
            this.sharebuttons = null;
        }
    }

    /**
     * blogSelection (id 10, tuple bit 9) follows the shared pattern. setBlogSelectionIsSet(false)
     * is another way to unset it.
     */
    public BlogSelectionModulePayload getBlogSelection() {
        return this.blogSelection;
    }

    public ModulePayload setBlogSelection(BlogSelectionModulePayload blogSelection) {
        this.blogSelection = blogSelection;
        return this;
    }

    public void unsetBlogSelection() {
        this.blogSelection = null;
    }

    /** Returns true if field blogSelection is set (has been assigned a value) and false otherwise */
    public boolean isSetBlogSelection() {
        return this.blogSelection != null;
    }

    public void setBlogSelectionIsSet(boolean value) {
        if (!value) {
            this.blogSelection = null;
        }
    }

    /**
     * turbo (id 11, tuple bit 10) is held by reference and counted as present only while non-null.
     */
    public TurboModulePayload getTurbo() {
        return this.turbo;
    }

    public ModulePayload setTurbo(TurboModulePayload turbo) {
        this.turbo = turbo;
        return this;
    }

    public void unsetTurbo() {
        this.turbo = null;
    }

    /** Returns true if field turbo is set (has been assigned a value) and false otherwise */
    public boolean isSetTurbo() {
        return this.turbo != null;
    }

    public void setTurboIsSet(boolean value) {
        if (!value) {
            this.turbo = null;
        }
    }

    /**
     * hgrid (id 12, tuple bit 11) is the one accessor group whose type is HgridModuleContainer.
     * Otherwise it behaves like the others.
     */
    public HgridModuleContainer getHgrid() {
        return this.hgrid;
    }

    public ModulePayload setHgrid(HgridModuleContainer hgrid) {
        this.hgrid = hgrid;
        return this;
    }

    public void unsetHgrid() {
        this.hgrid = null;
    }

    /** Returns true if field hgrid is set (has been assigned a value) and false otherwise */
    public boolean isSetHgrid() {
        return this.hgrid != null;
    }

    public void setHgridIsSet(boolean value) {
        if (!value) {
            this.hgrid = null;
        }
    }

    /**
     * emotionheader (id 13, tuple bit 12) follows the same store-by-reference and null-means-unset
     * rules.
     */
    public EmotionheaderModulePayload getEmotionheader() {
        return this.emotionheader;
    }

    public ModulePayload setEmotionheader(EmotionheaderModulePayload emotionheader) {
        this.emotionheader = emotionheader;
        return this;
    }

    public void unsetEmotionheader() {
        this.emotionheader = null;
    }

    /** Returns true if field emotionheader is set (has been assigned a value) and false otherwise */
    public boolean isSetEmotionheader() {
        return this.emotionheader != null;
    }

    public void setEmotionheaderIsSet(boolean value) {
        if (!value) {
            this.emotionheader = null;
        }
    }

    /**
     * formnew (id 14, tuple bit 13) stores the given reference, and its isSet method is the
     * non-null test.
     */
    public FormnewModulePayload getFormnew() {
        return this.formnew;
    }

    public ModulePayload setFormnew(FormnewModulePayload formnew) {
        this.formnew = formnew;
        return this;
    }

    public void unsetFormnew() {
        this.formnew = null;
    }

    /** Returns true if field formnew is set (has been assigned a value) and false otherwise */
    public boolean isSetFormnew() {
        return this.formnew != null;
    }

    public void setFormnewIsSet(boolean value) {
        if (!value) {
            this.formnew = null;
        }
    }

    /**
     * htmlCode (id 15, tuple bit 14) holds an HtmlCodeModulePayload. Its wire name is camel-case
     * htmlCode.
     */
    public HtmlCodeModulePayload getHtmlCode() {
        return this.htmlCode;
    }

    public ModulePayload setHtmlCode(HtmlCodeModulePayload htmlCode) {
        this.htmlCode = htmlCode;
        return this;
    }

    public void unsetHtmlCode() {
        this.htmlCode = null;
    }

    /** Returns true if field htmlCode is set (has been assigned a value) and false otherwise */
    public boolean isSetHtmlCode() {
        return this.htmlCode != null;
    }

    public void setHtmlCodeIsSet(boolean value) {
        if (!value) {
            this.htmlCode = null;
        }
    }

    /**
     * googlemaps (id 16, tuple bit 15) follows the shared pattern, with chaining from the setter.
     */
    public GooglemapsModulePayload getGooglemaps() {
        return this.googlemaps;
    }

    public ModulePayload setGooglemaps(GooglemapsModulePayload googlemaps) {
        this.googlemaps = googlemaps;
        return this;
    }

    public void unsetGooglemaps() {
        this.googlemaps = null;
    }

    /** Returns true if field googlemaps is set (has been assigned a value) and false otherwise */
    public boolean isSetGooglemaps() {
        return this.googlemaps != null;
    }

    public void setGooglemapsIsSet(boolean value) {
        if (!value) {
            this.googlemaps = null;
        }
    }

    /**
     * downloadDocument (id 17, tuple bit 16) is stored without copying. Setting null is the same
     * as unsetting.
     */
    public DownloadDocumentModulePayload getDownloadDocument() {
        return this.downloadDocument;
    }

    public ModulePayload setDownloadDocument(DownloadDocumentModulePayload downloadDocument) {
        this.downloadDocument = downloadDocument;
        return this;
    }

    public void unsetDownloadDocument() {
        this.downloadDocument = null;
    }

    /**
     * Returns true if field downloadDocument is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDownloadDocument() {
        return this.downloadDocument != null;
    }

    public void setDownloadDocumentIsSet(boolean value) {
        if (!value) {
            this.downloadDocument = null;
        }
    }

    /**
     * comment (id 18, tuple bit 17) is a payload field like the rest and has no tie to source
     * comments.
     */
    public CommentModulePayload getComment() {
        return this.comment;
    }

    public ModulePayload setComment(CommentModulePayload comment) {
        this.comment = comment;
        return this;
    }

    public void unsetComment() {
        this.comment = null;
    }

    /** Returns true if field comment is set (has been assigned a value) and false otherwise */
    public boolean isSetComment() {
        return this.comment != null;
    }

    public void setCommentIsSet(boolean value) {
        if (!value) {
            this.comment = null;
        }
    }

    /**
     * table (id 19, tuple bit 18) uses the same accessor trio and presence rule.
     */
    public TableModulePayload getTable() {
        return this.table;
    }

    public ModulePayload setTable(TableModulePayload table) {
        this.table = table;
        return this;
    }

    public void unsetTable() {
        this.table = null;
    }

    /** Returns true if field table is set (has been assigned a value) and false otherwise */
    public boolean isSetTable() {
        return this.table != null;
    }

    public void setTableIsSet(boolean value) {
        if (!value) {
            this.table = null;
        }
    }

    /**
     * video (id 20, tuple bit 19) is held by reference, and isSetVideo is its non-null test.
     */
    public VideoModulePayload getVideo() {
        return this.video;
    }

    public ModulePayload setVideo(VideoModulePayload video) {
        this.video = video;
        return this;
    }

    public void unsetVideo() {
        this.video = null;
    }

    /** Returns true if field video is set (has been assigned a value) and false otherwise */
    public boolean isSetVideo() {
        return this.video != null;
    }

    public void setVideoIsSet(boolean value) {
        if (!value) {
            this.video = null;
        }
    }

    /**
     * facebook (id 21, tuple bit 20) is the last field whose tuple bit is exactly its id minus
     * one.
     */
    public FacebookModulePayload getFacebook() {
        return this.facebook;
    }

    public ModulePayload setFacebook(FacebookModulePayload facebook) {
        this.facebook = facebook;
        return this;
    }

    public void unsetFacebook() {
        this.facebook = null;
    }

    /** Returns true if field facebook is set (has been assigned a value) and false otherwise */
    public boolean isSetFacebook() {
        return this.facebook != null;
    }

    public void setFacebookIsSet(boolean value) {
        if (!value) {
            this.facebook = null;
        }
    }

    /**
     * callToAction has id 23 but tuple bit 21, because the bits count fields without gaps. The
     * accessors themselves are the usual ones.
     */
    public CallToActionModulePayload getCallToAction() {
        return this.callToAction;
    }

    public ModulePayload setCallToAction(CallToActionModulePayload callToAction) {
        this.callToAction = callToAction;
        return this;
    }

    public void unsetCallToAction() {
        this.callToAction = null;
    }

    /** Returns true if field callToAction is set (has been assigned a value) and false otherwise */
    public boolean isSetCallToAction() {
        return this.callToAction != null;
    }

    public void setCallToActionIsSet(boolean value) {
        if (!value) {
            this.callToAction = null;
        }
    }

    /**
     * obvenia (id 24, tuple bit 22) follows the shared pattern, two places behind its id in the
     * tuple mask.
     */
    public ObveniaModulePayload getObvenia() {
        return this.obvenia;
    }

    public ModulePayload setObvenia(ObveniaModulePayload obvenia) {
        this.obvenia = obvenia;
        return this;
    }

    public void unsetObvenia() {
        this.obvenia = null;
    }

    /** Returns true if field obvenia is set (has been assigned a value) and false otherwise */
    public boolean isSetObvenia() {
        return this.obvenia != null;
    }

    public void setObveniaIsSet(boolean value) {
        if (!value) {
            this.obvenia = null;
        }
    }

    /**
     * googleplus (id 25, tuple bit 23) stores its reference unchanged, and null unsets it.
     */
    public GoogleplusModulePayload getGoogleplus() {
        return this.googleplus;
    }

    public ModulePayload setGoogleplus(GoogleplusModulePayload googleplus) {
        this.googleplus = googleplus;
        return this;
    }

    public void unsetGoogleplus() {
        this.googleplus = null;
    }

    /** Returns true if field googleplus is set (has been assigned a value) and false otherwise */
    public boolean isSetGoogleplus() {
        return this.googleplus != null;
    }

    public void setGoogleplusIsSet(boolean value) {
        if (!value) {
            this.googleplus = null;
        }
    }

    /**
     * rss (id 26, tuple bit 24) is the last field before the unused id 27.
     */
    public RssModulePayload getRss() {
        return this.rss;
    }

    public ModulePayload setRss(RssModulePayload rss) {
        this.rss = rss;
        return this;
    }

    public void unsetRss() {
        this.rss = null;
    }

    /** Returns true if field rss is set (has been assigned a value) and false otherwise */
    public boolean isSetRss() {
        return this.rss != null;
    }

    public void setRssIsSet(boolean value) {
        if (!value) {
            this.rss = null;
        }
    }

    /**
     * catalog (id 28, tuple bit 25) is where the gap between id and bit grows to three.
     */
    public CatalogModulePayload getCatalog() {
        return this.catalog;
    }

    public ModulePayload setCatalog(CatalogModulePayload catalog) {
        this.catalog = catalog;
        return this;
    }

    public void unsetCatalog() {
        this.catalog = null;
    }

    /** Returns true if field catalog is set (has been assigned a value) and false otherwise */
    public boolean isSetCatalog() {
        return this.catalog != null;
    }

    public void setCatalogIsSet(boolean value) {
        if (!value) {
            this.catalog = null;
        }
    }

    /**
     * booking (id 29, tuple bit 26) owns the highest bit the tuple scheme writes, out of a mask of
     * 27 bits.
     */
    public BookingModulePayload getBooking() {
        return this.booking;
    }

    public ModulePayload setBooking(BookingModulePayload booking) {
        this.booking = booking;
        return this;
    }

    public void unsetBooking() {
        this.booking = null;
    }

    /** Returns true if field booking is set (has been assigned a value) and false otherwise */
    public boolean isSetBooking() {
        return this.booking != null;
    }

    public void setBookingIsSet(boolean value) {
        if (!value) {
            this.booking = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field, and anything else is cast to
     * that field's type, so an object of the wrong class throws ClassCastException and leaves the
     * field as it was. A null field throws NullPointerException from the enum switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case GALLERY:
            if (value == null) {
                unsetGallery();
            } else {
                // The cast happens before the setter runs, so a failed cast never stores anything.
                setGallery((GalleryModulePayload) value);
            }
            break;

        case HEADER:
            if (value == null) {
                unsetHeader();
            } else {
                setHeader((HeaderModulePayload) value);
            }
            break;

        case TEXT:
            if (value == null) {
                unsetText();
            } else {
                setText((TextModulePayload) value);
            }
            break;

        case TEXT_WITH_IMAGE:
            if (value == null) {
                unsetTextWithImage();
            } else {
                setTextWithImage((TextwithimageModulePayload) value);
            }
            break;

        case IMAGE_SUBTITLE:
            if (value == null) {
                unsetImageSubtitle();
            } else {
                setImageSubtitle((ImagesubtitleModulePayload) value);
            }
            break;

        case PRODUCT:
            if (value == null) {
                unsetProduct();
            } else {
                setProduct((ProductModulePayload) value);
            }
            break;

        case SPACING:
            if (value == null) {
                unsetSpacing();
            } else {
                setSpacing((SpacingModulePayload) value);
            }
            break;

        case TWITTER:
            if (value == null) {
                unsetTwitter();
            } else {
                setTwitter((TwitterModulePayload) value);
            }
            break;

        case SHAREBUTTONS:
            if (value == null) {
                unsetSharebuttons();
            } else {
                setSharebuttons((SharebuttonsModulePayload) value);
            }
            break;

        case BLOG_SELECTION:
            if (value == null) {
                unsetBlogSelection();
            } else {
                setBlogSelection((BlogSelectionModulePayload) value);
            }
            break;

        case TURBO:
            if (value == null) {
                unsetTurbo();
            } else {
                setTurbo((TurboModulePayload) value);
            }
            break;

        case HGRID:
            if (value == null) {
                unsetHgrid();
            } else {
                // For HGRID the cast target is HgridModuleContainer, so passing any
                // ModulePayload-named type here fails the cast.
                setHgrid((HgridModuleContainer) value);
            }
            break;

        case EMOTIONHEADER:
            if (value == null) {
                unsetEmotionheader();
            } else {
                setEmotionheader((EmotionheaderModulePayload) value);
            }
            break;

        case FORMNEW:
            if (value == null) {
                unsetFormnew();
            } else {
                setFormnew((FormnewModulePayload) value);
            }
            break;

        case HTML_CODE:
            if (value == null) {
                unsetHtmlCode();
            } else {
                setHtmlCode((HtmlCodeModulePayload) value);
            }
            break;

        case GOOGLEMAPS:
            if (value == null) {
                unsetGooglemaps();
            } else {
                setGooglemaps((GooglemapsModulePayload) value);
            }
            break;

        case DOWNLOAD_DOCUMENT:
            if (value == null) {
                unsetDownloadDocument();
            } else {
                setDownloadDocument((DownloadDocumentModulePayload) value);
            }
            break;

        case COMMENT:
            if (value == null) {
                unsetComment();
            } else {
                setComment((CommentModulePayload) value);
            }
            break;

        case TABLE:
            if (value == null) {
                unsetTable();
            } else {
                setTable((TableModulePayload) value);
            }
            break;

        case VIDEO:
            if (value == null) {
                unsetVideo();
            } else {
                setVideo((VideoModulePayload) value);
            }
            break;

        case FACEBOOK:
            if (value == null) {
                unsetFacebook();
            } else {
                setFacebook((FacebookModulePayload) value);
            }
            break;

        case CALL_TO_ACTION:
            if (value == null) {
                unsetCallToAction();
            } else {
                // CALL_TO_ACTION routes by enum constant, so the id gap at 22 plays no part in
                // this method.
                setCallToAction((CallToActionModulePayload) value);
            }
            break;

        case OBVENIA:
            if (value == null) {
                unsetObvenia();
            } else {
                setObvenia((ObveniaModulePayload) value);
            }
            break;

        case GOOGLEPLUS:
            if (value == null) {
                unsetGoogleplus();
            } else {
                setGoogleplus((GoogleplusModulePayload) value);
            }
            break;

        case RSS:
            if (value == null) {
                unsetRss();
            } else {
                setRss((RssModulePayload) value);
            }
            break;

        case CATALOG:
            if (value == null) {
                unsetCatalog();
            } else {
                setCatalog((CatalogModulePayload) value);
            }
            break;

        case BOOKING:
            if (value == null) {
                unsetBooking();
            } else {
                setBooking((BookingModulePayload) value);
            }
            break;

        }
    }

    /**
     * Returns the child object, or null when the field is unset. Since unset and null are the same
     * state here, a null result always means the field is not set. A null field throws
     * NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case GALLERY:
            return getGallery();

        case HEADER:
            return getHeader();

        case TEXT:
            return getText();

        case TEXT_WITH_IMAGE:
            return getTextWithImage();

        case IMAGE_SUBTITLE:
            return getImageSubtitle();

        case PRODUCT:
            return getProduct();

        case SPACING:
            return getSpacing();

        case TWITTER:
            return getTwitter();

        case SHAREBUTTONS:
            return getSharebuttons();

        case BLOG_SELECTION:
            return getBlogSelection();

        case TURBO:
            return getTurbo();

        case HGRID:
            return getHgrid();

        case EMOTIONHEADER:
            return getEmotionheader();

        case FORMNEW:
            return getFormnew();

        case HTML_CODE:
            return getHtmlCode();

        case GOOGLEMAPS:
            return getGooglemaps();

        case DOWNLOAD_DOCUMENT:
            return getDownloadDocument();

        case COMMENT:
            return getComment();

        case TABLE:
            return getTable();

        case VIDEO:
            return getVideo();

        case FACEBOOK:
            return getFacebook();

        case CALL_TO_ACTION:
            return getCallToAction();

        case OBVENIA:
            return getObvenia();

        case GOOGLEPLUS:
            return getGoogleplus();

        case RSS:
            return getRss();

        case CATALOG:
            return getCatalog();

        case BOOKING:
            return getBooking();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike setFieldValue and getFieldValue, a null field is checked up front and gives
        // IllegalArgumentException instead of NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each branch returns the same non-null test as the matching per-field isSet method, so
        // the two ways of asking always agree.
        switch (field) {
        case GALLERY:
            return isSetGallery();
        case HEADER:
            return isSetHeader();
        case TEXT:
            return isSetText();
        case TEXT_WITH_IMAGE:
            return isSetTextWithImage();
        case IMAGE_SUBTITLE:
            return isSetImageSubtitle();
        case PRODUCT:
            return isSetProduct();
        case SPACING:
            return isSetSpacing();
        case TWITTER:
            return isSetTwitter();
        case SHAREBUTTONS:
            return isSetSharebuttons();
        case BLOG_SELECTION:
            return isSetBlogSelection();
        case TURBO:
            return isSetTurbo();
        case HGRID:
            return isSetHgrid();
        case EMOTIONHEADER:
            return isSetEmotionheader();
        case FORMNEW:
            return isSetFormnew();
        case HTML_CODE:
            return isSetHtmlCode();
        case GOOGLEMAPS:
            return isSetGooglemaps();
        case DOWNLOAD_DOCUMENT:
            return isSetDownloadDocument();
        case COMMENT:
            return isSetComment();
        case TABLE:
            return isSetTable();
        case VIDEO:
            return isSetVideo();
        case FACEBOOK:
            return isSetFacebook();
        case CALL_TO_ACTION:
            return isSetCallToAction();
        case OBVENIA:
            return isSetObvenia();
        case GOOGLEPLUS:
            return isSetGoogleplus();
        case RSS:
            return isSetRss();
        case CATALOG:
            return isSetCatalog();
        case BOOKING:
            return isSetBooking();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // A null or any object that is not a ModulePayload gives false. A ModulePayload goes to
        // the typed overload below.
        if (that == null)
            return false;
        if (that instanceof ModulePayload)
            return this.equals((ModulePayload) that);
        return false;
    }

    /**
     * Compares field by field in id order. A field set on only one side makes the objects unequal,
     * a field unset on both sides counts as equal, and a field set on both sides defers to the
     * child's equals. The first mismatch returns false without looking at later fields.
     */
    public boolean equals(ModulePayload that) {
        if (that == null)
            return false;
        // Identity shortcut: an object equals itself without visiting the 27 fields.
        if (this == that)
            return true;

        // The leading true && does not change the value, so each flag is just the presence test
        // for this side.
        boolean this_present_gallery = true && this.isSetGallery();
        boolean that_present_gallery = true && that.isSetGallery();
        if (this_present_gallery || that_present_gallery) {
            // Reached when at least one side has gallery. If only one does, the pair differs.
            // Example: this has gallery and that does not, so the and-test is false and equals
            // returns false at once.
            if (!(this_present_gallery && that_present_gallery))
                return false;
            // Both sides are present here, so this.gallery is non-null and calling equals on it
            // cannot throw for a null receiver.
            if (!this.gallery.equals(that.gallery))
                return false;
        }

        boolean this_present_header = true && this.isSetHeader();
        boolean that_present_header = true && that.isSetHeader();
        if (this_present_header || that_present_header) {
            if (!(this_present_header && that_present_header))
                return false;
            if (!this.header.equals(that.header))
                return false;
        }

        boolean this_present_text = true && this.isSetText();
        boolean that_present_text = true && that.isSetText();
        if (this_present_text || that_present_text) {
            if (!(this_present_text && that_present_text))
                return false;
            if (!this.text.equals(that.text))
                return false;
        }

        boolean this_present_textWithImage = true && this.isSetTextWithImage();
        boolean that_present_textWithImage = true && that.isSetTextWithImage();
        if (this_present_textWithImage || that_present_textWithImage) {
            if (!(this_present_textWithImage && that_present_textWithImage))
                return false;
            // textWithImage compares through TextwithimageModulePayload.equals once both sides
            // hold one.
            if (!this.textWithImage.equals(that.textWithImage))
                return false;
        }

        boolean this_present_imageSubtitle = true && this.isSetImageSubtitle();
        boolean that_present_imageSubtitle = true && that.isSetImageSubtitle();
        if (this_present_imageSubtitle || that_present_imageSubtitle) {
            if (!(this_present_imageSubtitle && that_present_imageSubtitle))
                return false;
            if (!this.imageSubtitle.equals(that.imageSubtitle))
                return false;
        }

        boolean this_present_product = true && this.isSetProduct();
        boolean that_present_product = true && that.isSetProduct();
        if (this_present_product || that_present_product) {
            if (!(this_present_product && that_present_product))
                return false;
            if (!this.product.equals(that.product))
                return false;
        }

        boolean this_present_spacing = true && this.isSetSpacing();
        boolean that_present_spacing = true && that.isSetSpacing();
        if (this_present_spacing || that_present_spacing) {
            if (!(this_present_spacing && that_present_spacing))
                return false;
            if (!this.spacing.equals(that.spacing))
                return false;
        }

        boolean this_present_twitter = true && this.isSetTwitter();
        boolean that_present_twitter = true && that.isSetTwitter();
        if (this_present_twitter || that_present_twitter) {
            if (!(this_present_twitter && that_present_twitter))
                return false;
            if (!this.twitter.equals(that.twitter))
                return false;
        }

        boolean this_present_sharebuttons = true && this.isSetSharebuttons();
        boolean that_present_sharebuttons = true && that.isSetSharebuttons();
        if (this_present_sharebuttons || that_present_sharebuttons) {
            if (!(this_present_sharebuttons && that_present_sharebuttons))
                return false;
            if (!this.sharebuttons.equals(that.sharebuttons))
                return false;
        }

        boolean this_present_blogSelection = true && this.isSetBlogSelection();
        boolean that_present_blogSelection = true && that.isSetBlogSelection();
        if (this_present_blogSelection || that_present_blogSelection) {
            if (!(this_present_blogSelection && that_present_blogSelection))
                return false;
            if (!this.blogSelection.equals(that.blogSelection))
                return false;
        }

        boolean this_present_turbo = true && this.isSetTurbo();
        boolean that_present_turbo = true && that.isSetTurbo();
        if (this_present_turbo || that_present_turbo) {
            if (!(this_present_turbo && that_present_turbo))
                return false;
            if (!this.turbo.equals(that.turbo))
                return false;
        }

        boolean this_present_hgrid = true && this.isSetHgrid();
        boolean that_present_hgrid = true && that.isSetHgrid();
        if (this_present_hgrid || that_present_hgrid) {
            if (!(this_present_hgrid && that_present_hgrid))
                return false;
            // hgrid compares through HgridModuleContainer.equals, just as each other child
            // compares through its own type.
            if (!this.hgrid.equals(that.hgrid))
                return false;
        }

        boolean this_present_emotionheader = true && this.isSetEmotionheader();
        boolean that_present_emotionheader = true && that.isSetEmotionheader();
        if (this_present_emotionheader || that_present_emotionheader) {
            if (!(this_present_emotionheader && that_present_emotionheader))
                return false;
            if (!this.emotionheader.equals(that.emotionheader))
                return false;
        }

        boolean this_present_formnew = true && this.isSetFormnew();
        boolean that_present_formnew = true && that.isSetFormnew();
        if (this_present_formnew || that_present_formnew) {
            if (!(this_present_formnew && that_present_formnew))
                return false;
            if (!this.formnew.equals(that.formnew))
                return false;
        }

        boolean this_present_htmlCode = true && this.isSetHtmlCode();
        boolean that_present_htmlCode = true && that.isSetHtmlCode();
        if (this_present_htmlCode || that_present_htmlCode) {
            if (!(this_present_htmlCode && that_present_htmlCode))
                return false;
            if (!this.htmlCode.equals(that.htmlCode))
                return false;
        }

        boolean this_present_googlemaps = true && this.isSetGooglemaps();
        boolean that_present_googlemaps = true && that.isSetGooglemaps();
        if (this_present_googlemaps || that_present_googlemaps) {
            if (!(this_present_googlemaps && that_present_googlemaps))
                return false;
            if (!this.googlemaps.equals(that.googlemaps))
                return false;
        }

        boolean this_present_downloadDocument = true && this.isSetDownloadDocument();
        boolean that_present_downloadDocument = true && that.isSetDownloadDocument();
        if (this_present_downloadDocument || that_present_downloadDocument) {
            if (!(this_present_downloadDocument && that_present_downloadDocument))
                return false;
            if (!this.downloadDocument.equals(that.downloadDocument))
                return false;
        }

        boolean this_present_comment = true && this.isSetComment();
        boolean that_present_comment = true && that.isSetComment();
        if (this_present_comment || that_present_comment) {
            if (!(this_present_comment && that_present_comment))
                return false;
            if (!this.comment.equals(that.comment))
                return false;
        }

        boolean this_present_table = true && this.isSetTable();
        boolean that_present_table = true && that.isSetTable();
        if (this_present_table || that_present_table) {
            if (!(this_present_table && that_present_table))
                return false;
            if (!this.table.equals(that.table))
                return false;
        }

        boolean this_present_video = true && this.isSetVideo();
        boolean that_present_video = true && that.isSetVideo();
        if (this_present_video || that_present_video) {
            if (!(this_present_video && that_present_video))
                return false;
            if (!this.video.equals(that.video))
                return false;
        }

        boolean this_present_facebook = true && this.isSetFacebook();
        boolean that_present_facebook = true && that.isSetFacebook();
        if (this_present_facebook || that_present_facebook) {
            if (!(this_present_facebook && that_present_facebook))
                return false;
            if (!this.facebook.equals(that.facebook))
                return false;
        }

        boolean this_present_callToAction = true && this.isSetCallToAction();
        boolean that_present_callToAction = true && that.isSetCallToAction();
        if (this_present_callToAction || that_present_callToAction) {
            if (!(this_present_callToAction && that_present_callToAction))
                return false;
            // callToAction is compared after facebook, in declaration order. The id gap has no
            // effect on comparison.
            if (!this.callToAction.equals(that.callToAction))
                return false;
        }

        boolean this_present_obvenia = true && this.isSetObvenia();
        boolean that_present_obvenia = true && that.isSetObvenia();
        if (this_present_obvenia || that_present_obvenia) {
            if (!(this_present_obvenia && that_present_obvenia))
                return false;
            if (!this.obvenia.equals(that.obvenia))
                return false;
        }

        boolean this_present_googleplus = true && this.isSetGoogleplus();
        boolean that_present_googleplus = true && that.isSetGoogleplus();
        if (this_present_googleplus || that_present_googleplus) {
            if (!(this_present_googleplus && that_present_googleplus))
                return false;
            if (!this.googleplus.equals(that.googleplus))
                return false;
        }

        boolean this_present_rss = true && this.isSetRss();
        boolean that_present_rss = true && that.isSetRss();
        if (this_present_rss || that_present_rss) {
            if (!(this_present_rss && that_present_rss))
                return false;
            if (!this.rss.equals(that.rss))
                return false;
        }

        boolean this_present_catalog = true && this.isSetCatalog();
        boolean that_present_catalog = true && that.isSetCatalog();
        if (this_present_catalog || that_present_catalog) {
            if (!(this_present_catalog && that_present_catalog))
                return false;
            if (!this.catalog.equals(that.catalog))
                return false;
        }

        boolean this_present_booking = true && this.isSetBooking();
        boolean that_present_booking = true && that.isSetBooking();
        if (this_present_booking || that_present_booking) {
            if (!(this_present_booking && that_present_booking))
                return false;
            // booking is the last check. Passing it means every one of the 27 fields matched.
            if (!this.booking.equals(that.booking))
                return false;
        }

        // Every field was either unset on both sides or held equal children.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field in id order. 8191 is the multiplier, and 131071 and
        // 524287 are the markers for set and unset, so a set and an unset field leave different
        // traces even before any child hash is mixed in.
        int hashCode = 1;

        // Worked for gallery: unset gives 1*8191 + 524287 = 532478, while set gives 1*8191 +
        // 131071 = 139262, then 139262*8191 + gallery.hashCode(), that is 1140695042 plus the
        // child hash.
        hashCode = hashCode * 8191 + ((isSetGallery()) ? 131071 : 524287);
        // The child hash is added only when the field is set. Equal payloads have the same set
        // fields and equal children, so they hash alike as long as each child's hashCode agrees
        // with its equals.
        if (isSetGallery())
            hashCode = hashCode * 8191 + gallery.hashCode();

        // From here the running value overflows int and Java wraps it silently. Example: with
        // gallery and header both unset, 532478*8191 + 524287 = 4362051585, which wraps to
        // 67084289.
        hashCode = hashCode * 8191 + ((isSetHeader()) ? 131071 : 524287);
        if (isSetHeader())
            hashCode = hashCode * 8191 + header.hashCode();

        hashCode = hashCode * 8191 + ((isSetText()) ? 131071 : 524287);
        if (isSetText())
            hashCode = hashCode * 8191 + text.hashCode();

        hashCode = hashCode * 8191 + ((isSetTextWithImage()) ? 131071 : 524287);
        if (isSetTextWithImage())
            hashCode = hashCode * 8191 + textWithImage.hashCode();

        hashCode = hashCode * 8191 + ((isSetImageSubtitle()) ? 131071 : 524287);
        if (isSetImageSubtitle())
            hashCode = hashCode * 8191 + imageSubtitle.hashCode();

        hashCode = hashCode * 8191 + ((isSetProduct()) ? 131071 : 524287);
        if (isSetProduct())
            hashCode = hashCode * 8191 + product.hashCode();

        hashCode = hashCode * 8191 + ((isSetSpacing()) ? 131071 : 524287);
        if (isSetSpacing())
            hashCode = hashCode * 8191 + spacing.hashCode();

        hashCode = hashCode * 8191 + ((isSetTwitter()) ? 131071 : 524287);
        if (isSetTwitter())
            hashCode = hashCode * 8191 + twitter.hashCode();

        hashCode = hashCode * 8191 + ((isSetSharebuttons()) ? 131071 : 524287);
        if (isSetSharebuttons())
            hashCode = hashCode * 8191 + sharebuttons.hashCode();

        hashCode = hashCode * 8191 + ((isSetBlogSelection()) ? 131071 : 524287);
        if (isSetBlogSelection())
            hashCode = hashCode * 8191 + blogSelection.hashCode();

        hashCode = hashCode * 8191 + ((isSetTurbo()) ? 131071 : 524287);
        if (isSetTurbo())
            hashCode = hashCode * 8191 + turbo.hashCode();

        hashCode = hashCode * 8191 + ((isSetHgrid()) ? 131071 : 524287);
        // hgrid contributes HgridModuleContainer.hashCode when set, mixed in the same way as the
        // other children.
        if (isSetHgrid())
            hashCode = hashCode * 8191 + hgrid.hashCode();

        hashCode = hashCode * 8191 + ((isSetEmotionheader()) ? 131071 : 524287);
        if (isSetEmotionheader())
            hashCode = hashCode * 8191 + emotionheader.hashCode();

        hashCode = hashCode * 8191 + ((isSetFormnew()) ? 131071 : 524287);
        if (isSetFormnew())
            hashCode = hashCode * 8191 + formnew.hashCode();

        hashCode = hashCode * 8191 + ((isSetHtmlCode()) ? 131071 : 524287);
        if (isSetHtmlCode())
            hashCode = hashCode * 8191 + htmlCode.hashCode();

        hashCode = hashCode * 8191 + ((isSetGooglemaps()) ? 131071 : 524287);
        if (isSetGooglemaps())
            hashCode = hashCode * 8191 + googlemaps.hashCode();

        hashCode = hashCode * 8191 + ((isSetDownloadDocument()) ? 131071 : 524287);
        if (isSetDownloadDocument())
            hashCode = hashCode * 8191 + downloadDocument.hashCode();

        hashCode = hashCode * 8191 + ((isSetComment()) ? 131071 : 524287);
        if (isSetComment())
            hashCode = hashCode * 8191 + comment.hashCode();

        hashCode = hashCode * 8191 + ((isSetTable()) ? 131071 : 524287);
        if (isSetTable())
            hashCode = hashCode * 8191 + table.hashCode();

        hashCode = hashCode * 8191 + ((isSetVideo()) ? 131071 : 524287);
        if (isSetVideo())
            hashCode = hashCode * 8191 + video.hashCode();

        hashCode = hashCode * 8191 + ((isSetFacebook()) ? 131071 : 524287);
        if (isSetFacebook())
            hashCode = hashCode * 8191 + facebook.hashCode();

        // callToAction is folded in between facebook and obvenia. Its id plays no part in the
        // arithmetic.
        hashCode = hashCode * 8191 + ((isSetCallToAction()) ? 131071 : 524287);
        if (isSetCallToAction())
            hashCode = hashCode * 8191 + callToAction.hashCode();

        hashCode = hashCode * 8191 + ((isSetObvenia()) ? 131071 : 524287);
        if (isSetObvenia())
            hashCode = hashCode * 8191 + obvenia.hashCode();

        hashCode = hashCode * 8191 + ((isSetGoogleplus()) ? 131071 : 524287);
        if (isSetGoogleplus())
            hashCode = hashCode * 8191 + googleplus.hashCode();

        hashCode = hashCode * 8191 + ((isSetRss()) ? 131071 : 524287);
        if (isSetRss())
            hashCode = hashCode * 8191 + rss.hashCode();

        hashCode = hashCode * 8191 + ((isSetCatalog()) ? 131071 : 524287);
        if (isSetCatalog())
            hashCode = hashCode * 8191 + catalog.hashCode();

        // booking is the 27th fold, so the result depends on the presence of all 27 fields in this
        // fixed order.
        hashCode = hashCode * 8191 + ((isSetBooking()) ? 131071 : 524287);
        if (isSetBooking())
            hashCode = hashCode * 8191 + booking.hashCode();

        // An empty payload hashes to the same value every time, because only the unset marker is
        // folded in 27 times.
        return hashCode;
    }

    /**
     * Orders by presence first and then by child value, field by field in id order, and the first
     * field that differs decides. A null other throws NullPointerException at other.getClass().
     */
    public int compareTo(ModulePayload other) {
        // Differs only when a subclass is involved. The class names then decide, compared as
        // strings.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so the payload without gallery sorts first.
        // Example: this has gallery and other does not, so true compared with false gives 1 and
        // this sorts after other.
        lastComparison = Boolean.valueOf(isSetGallery()).compareTo(other.isSetGallery());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGallery()) {
            // Reached only when both sides have gallery, since a presence difference already
            // returned. TBaseHelper.compareTo then compares the two children through their own
            // compareTo.
            lastComparison = TBaseHelper.compareTo(this.gallery, other.gallery);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHeader()).compareTo(other.isSetHeader());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeader()) {
            lastComparison = TBaseHelper.compareTo(this.header, other.header);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetText()).compareTo(other.isSetText());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetText()) {
            lastComparison = TBaseHelper.compareTo(this.text, other.text);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // textWithImage takes the same two steps, presence and then value, after text has tied.
        lastComparison = Boolean.valueOf(isSetTextWithImage()).compareTo(other.isSetTextWithImage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTextWithImage()) {
            lastComparison = TBaseHelper.compareTo(this.textWithImage, other.textWithImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetImageSubtitle()).compareTo(other.isSetImageSubtitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImageSubtitle()) {
            lastComparison = TBaseHelper.compareTo(this.imageSubtitle, other.imageSubtitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProduct()).compareTo(other.isSetProduct());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProduct()) {
            lastComparison = TBaseHelper.compareTo(this.product, other.product);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSpacing()).compareTo(other.isSetSpacing());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpacing()) {
            lastComparison = TBaseHelper.compareTo(this.spacing, other.spacing);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTwitter()).compareTo(other.isSetTwitter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTwitter()) {
            lastComparison = TBaseHelper.compareTo(this.twitter, other.twitter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetSharebuttons()).compareTo(other.isSetSharebuttons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSharebuttons()) {
            lastComparison = TBaseHelper.compareTo(this.sharebuttons, other.sharebuttons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetBlogSelection()).compareTo(other.isSetBlogSelection());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBlogSelection()) {
            lastComparison = TBaseHelper.compareTo(this.blogSelection, other.blogSelection);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTurbo()).compareTo(other.isSetTurbo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTurbo()) {
            lastComparison = TBaseHelper.compareTo(this.turbo, other.turbo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHgrid()).compareTo(other.isSetHgrid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHgrid()) {
            // hgrid values compare through HgridModuleContainer's ordering once both are present.
            lastComparison = TBaseHelper.compareTo(this.hgrid, other.hgrid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetEmotionheader()).compareTo(other.isSetEmotionheader());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEmotionheader()) {
            lastComparison = TBaseHelper.compareTo(this.emotionheader, other.emotionheader);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFormnew()).compareTo(other.isSetFormnew());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFormnew()) {
            lastComparison = TBaseHelper.compareTo(this.formnew, other.formnew);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHtmlCode()).compareTo(other.isSetHtmlCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHtmlCode()) {
            lastComparison = TBaseHelper.compareTo(this.htmlCode, other.htmlCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGooglemaps()).compareTo(other.isSetGooglemaps());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGooglemaps()) {
            lastComparison = TBaseHelper.compareTo(this.googlemaps, other.googlemaps);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetDownloadDocument()).compareTo(other.isSetDownloadDocument());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDownloadDocument()) {
            lastComparison = TBaseHelper.compareTo(this.downloadDocument, other.downloadDocument);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetComment()).compareTo(other.isSetComment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComment()) {
            lastComparison = TBaseHelper.compareTo(this.comment, other.comment);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTable()).compareTo(other.isSetTable());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTable()) {
            lastComparison = TBaseHelper.compareTo(this.table, other.table);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVideo()).compareTo(other.isSetVideo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVideo()) {
            lastComparison = TBaseHelper.compareTo(this.video, other.video);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFacebook()).compareTo(other.isSetFacebook());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFacebook()) {
            lastComparison = TBaseHelper.compareTo(this.facebook, other.facebook);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // callToAction is compared after facebook and before obvenia, following declaration order
        // and not the id gap.
        lastComparison =
                Boolean.valueOf(isSetCallToAction()).compareTo(other.isSetCallToAction());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCallToAction()) {
            lastComparison = TBaseHelper.compareTo(this.callToAction, other.callToAction);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetObvenia()).compareTo(other.isSetObvenia());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetObvenia()) {
            lastComparison = TBaseHelper.compareTo(this.obvenia, other.obvenia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetGoogleplus()).compareTo(other.isSetGoogleplus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGoogleplus()) {
            lastComparison = TBaseHelper.compareTo(this.googleplus, other.googleplus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRss()).compareTo(other.isSetRss());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRss()) {
            lastComparison = TBaseHelper.compareTo(this.rss, other.rss);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCatalog()).compareTo(other.isSetCatalog());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCatalog()) {
            lastComparison = TBaseHelper.compareTo(this.catalog, other.catalog);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBooking()).compareTo(other.isSetBooking());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBooking()) {
            // booking is compared last, so it decides only when all 26 earlier fields tie.
            lastComparison = TBaseHelper.compareTo(this.booking, other.booking);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All fields tied in presence and value. This agrees with equals as long as each child's
        // compareTo agrees with its equals.
        return 0;
    }

    /**
     * Returns null for ids that have no field, among them 22 and 27.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        // Delegates to the scheme chosen for this protocol. Fields missing from the input are not
        // cleared, so reading into a used instance keeps any values it already had; call clear()
        // first to get only what was read.
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // Delegates to the chosen scheme. The standard one validates before writing, while the
        // tuple one writes straight away.
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields as name:value, separated by ", " and wrapped in "ModulePayload("
        // and ")". Example: with gallery and text set, the result is ModulePayload(gallery:<g>,
        // text:<t>), where each value is the child's own toString. An empty payload gives
        // ModulePayload().
        StringBuilder sb = new StringBuilder("ModulePayload(");
        // Keeps the separator from appearing before the first printed field. It turns false after
        // any field is appended.
        boolean first = true;

        // gallery needs no separator check because nothing can come before it.
        if (isSetGallery()) {
            sb.append("gallery:");
            if (this.gallery == null) {
                sb.append("null");
            } else {
                sb.append(this.gallery);
            }
            first = false;
        }
        if (isSetHeader()) {
            if (!first)
                sb.append(", ");
            sb.append("header:");
            if (this.header == null) {
                sb.append("null");
            } else {
                sb.append(this.header);
            }
            first = false;
        }
        if (isSetText()) {
            if (!first)
                sb.append(", ");
            sb.append("text:");
            if (this.text == null) {
                sb.append("null");
            } else {
                sb.append(this.text);
            }
            first = false;
        }
        if (isSetTextWithImage()) {
            if (!first)
                sb.append(", ");
            sb.append("textWithImage:");
            if (this.textWithImage == null) {
                sb.append("null");
            } else {
                sb.append(this.textWithImage);
            }
            first = false;
        }
        if (isSetImageSubtitle()) {
            if (!first)
                sb.append(", ");
            sb.append("imageSubtitle:");
            if (this.imageSubtitle == null) {
                sb.append("null");
            } else {
                sb.append(this.imageSubtitle);
            }
            first = false;
        }
        if (isSetProduct()) {
            if (!first)
                sb.append(", ");
            sb.append("product:");
            if (this.product == null) {
                sb.append("null");
            } else {
                sb.append(this.product);
            }
            first = false;
        }
        if (isSetSpacing()) {
            if (!first)
                sb.append(", ");
            sb.append("spacing:");
            if (this.spacing == null) {
                sb.append("null");
            } else {
                sb.append(this.spacing);
            }
            first = false;
        }
        if (isSetTwitter()) {
            if (!first)
                sb.append(", ");
            sb.append("twitter:");
            if (this.twitter == null) {
                sb.append("null");
            } else {
                sb.append(this.twitter);
            }
            first = false;
        }
        if (isSetSharebuttons()) {
            if (!first)
                sb.append(", ");
            sb.append("sharebuttons:");
            if (this.sharebuttons == null) {
                sb.append("null");
            } else {
                sb.append(this.sharebuttons);
            }
            first = false;
        }
        if (isSetBlogSelection()) {
            if (!first)
                sb.append(", ");
            sb.append("blogSelection:");
            if (this.blogSelection == null) {
                sb.append("null");
            } else {
                sb.append(this.blogSelection);
            }
            first = false;
        }
        if (isSetTurbo()) {
            if (!first)
                sb.append(", ");
            sb.append("turbo:");
            if (this.turbo == null) {
                sb.append("null");
            } else {
                sb.append(this.turbo);
            }
            first = false;
        }
        // hgrid prints through HgridModuleContainer.toString, like any other child.
        if (isSetHgrid()) {
            if (!first)
                sb.append(", ");
            sb.append("hgrid:");
            if (this.hgrid == null) {
                sb.append("null");
            } else {
                sb.append(this.hgrid);
            }
            first = false;
        }
        if (isSetEmotionheader()) {
            if (!first)
                sb.append(", ");
            sb.append("emotionheader:");
            if (this.emotionheader == null) {
                sb.append("null");
            } else {
                sb.append(this.emotionheader);
            }
            first = false;
        }
        if (isSetFormnew()) {
            if (!first)
                sb.append(", ");
            sb.append("formnew:");
            if (this.formnew == null) {
                sb.append("null");
            } else {
                sb.append(this.formnew);
            }
            first = false;
        }
        if (isSetHtmlCode()) {
            if (!first)
                sb.append(", ");
            sb.append("htmlCode:");
            if (this.htmlCode == null) {
                sb.append("null");
            } else {
                sb.append(this.htmlCode);
            }
            first = false;
        }
        if (isSetGooglemaps()) {
            if (!first)
                sb.append(", ");
            sb.append("googlemaps:");
            if (this.googlemaps == null) {
                sb.append("null");
            } else {
                sb.append(this.googlemaps);
            }
            first = false;
        }
        if (isSetDownloadDocument()) {
            if (!first)
                sb.append(", ");
            sb.append("downloadDocument:");
            if (this.downloadDocument == null) {
                sb.append("null");
            } else {
                sb.append(this.downloadDocument);
            }
            first = false;
        }
        if (isSetComment()) {
            if (!first)
                sb.append(", ");
            sb.append("comment:");
            if (this.comment == null) {
                sb.append("null");
            } else {
                sb.append(this.comment);
            }
            first = false;
        }
        if (isSetTable()) {
            if (!first)
                sb.append(", ");
            sb.append("table:");
            if (this.table == null) {
                sb.append("null");
            } else {
                sb.append(this.table);
            }
            first = false;
        }
        if (isSetVideo()) {
            if (!first)
                sb.append(", ");
            sb.append("video:");
            if (this.video == null) {
                sb.append("null");
            } else {
                sb.append(this.video);
            }
            first = false;
        }
        if (isSetFacebook()) {
            if (!first)
                sb.append(", ");
            sb.append("facebook:");
            if (this.facebook == null) {
                sb.append("null");
            } else {
                sb.append(this.facebook);
            }
            first = false;
        }
        // callToAction prints after facebook, so its place in the text follows declaration order.
        if (isSetCallToAction()) {
            if (!first)
                sb.append(", ");
            sb.append("callToAction:");
            if (this.callToAction == null) {
                sb.append("null");
            } else {
                sb.append(this.callToAction);
            }
            first = false;
        }
        if (isSetObvenia()) {
            if (!first)
                sb.append(", ");
            sb.append("obvenia:");
            if (this.obvenia == null) {
                sb.append("null");
            } else {
                sb.append(this.obvenia);
            }
            first = false;
        }
        if (isSetGoogleplus()) {
            if (!first)
                sb.append(", ");
            sb.append("googleplus:");
            if (this.googleplus == null) {
                sb.append("null");
            } else {
                sb.append(this.googleplus);
            }
            first = false;
        }
        if (isSetRss()) {
            if (!first)
                sb.append(", ");
            sb.append("rss:");
            if (this.rss == null) {
                sb.append("null");
            } else {
                sb.append(this.rss);
            }
            first = false;
        }
        if (isSetCatalog()) {
            if (!first)
                sb.append(", ");
            sb.append("catalog:");
            if (this.catalog == null) {
                sb.append("null");
            } else {
                sb.append(this.catalog);
            }
            first = false;
        }
        // booking is last, so first is not updated after it.
        if (isSetBooking()) {
            if (!first)
                sb.append(", ");
            sb.append("booking:");
            if (this.booking == null) {
                sb.append("null");
            } else {
                sb.append(this.booking);
            }
        }
        // The closing parenthesis is appended whether or not any field was printed.
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so this level checks nothing of its own. It calls validate on each set
     * child in id order, and the first TException stops the walk and leaves later children
     * unchecked.
     */
    public void validate() throws TException {
        // check for sub-struct validity
        if (gallery != null) {
            gallery.validate();
        }
        if (header != null) {
            header.validate();
        }
        if (text != null) {
            text.validate();
        }
        if (textWithImage != null) {
            textWithImage.validate();
        }
        if (imageSubtitle != null) {
            imageSubtitle.validate();
        }
        if (product != null) {
            product.validate();
        }
        if (spacing != null) {
            spacing.validate();
        }
        if (twitter != null) {
            twitter.validate();
        }
        if (sharebuttons != null) {
            sharebuttons.validate();
        }
        if (blogSelection != null) {
            blogSelection.validate();
        }
        if (turbo != null) {
            turbo.validate();
        }
        if (hgrid != null) {
            // hgrid validates through HgridModuleContainer's own rules.
            hgrid.validate();
        }
        if (emotionheader != null) {
            emotionheader.validate();
        }
        if (formnew != null) {
            formnew.validate();
        }
        if (htmlCode != null) {
            htmlCode.validate();
        }
        if (googlemaps != null) {
            googlemaps.validate();
        }
        if (downloadDocument != null) {
            downloadDocument.validate();
        }
        if (comment != null) {
            comment.validate();
        }
        if (table != null) {
            table.validate();
        }
        if (video != null) {
            video.validate();
        }
        if (facebook != null) {
            facebook.validate();
        }
        if (callToAction != null) {
            // callToAction is validated between facebook and obvenia.
            callToAction.validate();
        }
        if (obvenia != null) {
            obvenia.validate();
        }
        if (googleplus != null) {
            googleplus.validate();
        }
        if (rss != null) {
            rss.validate();
        }
        if (catalog != null) {
            catalog.validate();
        }
        if (booking != null) {
            // booking is checked last. Passing it means every set child accepted its own validate.
            booking.validate();
        }
    }

    /**
     * Java serialization writes the Thrift encoding of this struct into the object stream instead
     * of default field serialization. TException is wrapped in IOException, the only checked
     * failure writeObject may throw.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // TCompactProtocol reports StandardScheme, so this goes through the tagged scheme,
            // which validates first and can therefore fail on an invalid child.
            write(new org.apache.thrift.protocol.TCompactProtocol(
                    new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Mirrors writeObject by reading compact-protocol bytes from the object stream into this
     * object. Its fields start null because deserialization does not run this class's constructor.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
            ClassNotFoundException {
        try {
            // The standard reader is used here too, so unknown field ids in the stream are skipped
            // and validate runs at the end.
            read(new org.apache.thrift.protocol.TCompactProtocol(
                    new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            // Wrapping keeps the TException as the cause, so callers can still reach the Thrift
            // error.
            throw new java.io.IOException(te);
        }
    }

    private static class ModulePayloadStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new scheme each time. The scheme holds no fields, so sharing one would also
         * work.
         */
        public ModulePayloadStandardScheme getScheme() {
            return new ModulePayloadStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each present value is preceded by its id and type, so fields may
     * arrive in any order, unknown ones can be skipped, and the stop marker ends the struct.
     */
    private static class ModulePayloadStandardScheme extends StandardScheme<ModulePayload> {
        public void read(org.apache.thrift.protocol.TProtocol iprot, ModulePayload struct)
                throws TException {
            org.apache.thrift.protocol.TField schemeField;
            // Opens the struct on the protocol. The name the protocol returns is not checked.
            iprot.readStructBegin();
            // Reads one field at a time until the STOP marker. Wire order does not matter, and if
            // an id appears twice, the later value replaces the earlier one.
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP is the only way out of the loop, so input that never sends it keeps the
                // loop reading until the protocol fails.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the numeric id. The type check inside each case means a known id
                // carrying a non-struct type is skipped, not misread.
                switch (schemeField.id) {
                case 1: // GALLERY
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // A new child is created before reading, so any earlier gallery object is
                        // replaced, not merged into.
                        struct.gallery = new GalleryModulePayload();
                        struct.gallery.read(iprot);
                        struct.setGalleryIsSet(true);
                    } else {
                        // TProtocolUtil.skip consumes the whole value of the given type, keeping
                        // the stream aligned for the next field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // HEADER
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.header = new HeaderModulePayload();
                        struct.header.read(iprot);
                        struct.setHeaderIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // TEXT
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.text = new TextModulePayload();
                        struct.text.read(iprot);
                        struct.setTextIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // TEXT_WITH_IMAGE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // Id 4 becomes a new TextwithimageModulePayload read in place.
                        struct.textWithImage = new TextwithimageModulePayload();
                        struct.textWithImage.read(iprot);
                        struct.setTextWithImageIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // IMAGE_SUBTITLE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.imageSubtitle = new ImagesubtitleModulePayload();
                        struct.imageSubtitle.read(iprot);
                        struct.setImageSubtitleIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // PRODUCT
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.product = new ProductModulePayload();
                        struct.product.read(iprot);
                        struct.setProductIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // SPACING
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.spacing = new SpacingModulePayload();
                        struct.spacing.read(iprot);
                        struct.setSpacingIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // TWITTER
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.twitter = new TwitterModulePayload();
                        struct.twitter.read(iprot);
                        struct.setTwitterIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9: // SHAREBUTTONS
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.sharebuttons = new SharebuttonsModulePayload();
                        struct.sharebuttons.read(iprot);
                        struct.setSharebuttonsIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10: // BLOG_SELECTION
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.blogSelection = new BlogSelectionModulePayload();
                        struct.blogSelection.read(iprot);
                        struct.setBlogSelectionIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11: // TURBO
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.turbo = new TurboModulePayload();
                        struct.turbo.read(iprot);
                        struct.setTurboIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12: // HGRID
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // Id 12 becomes a new HgridModuleContainer, the one container-typed child.
                        struct.hgrid = new HgridModuleContainer();
                        struct.hgrid.read(iprot);
                        struct.setHgridIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13: // EMOTIONHEADER
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.emotionheader = new EmotionheaderModulePayload();
                        struct.emotionheader.read(iprot);
                        struct.setEmotionheaderIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14: // FORMNEW
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.formnew = new FormnewModulePayload();
                        struct.formnew.read(iprot);
                        struct.setFormnewIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15: // HTML_CODE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.htmlCode = new HtmlCodeModulePayload();
                        struct.htmlCode.read(iprot);
                        struct.setHtmlCodeIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16: // GOOGLEMAPS
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.googlemaps = new GooglemapsModulePayload();
                        struct.googlemaps.read(iprot);
                        struct.setGooglemapsIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17: // DOWNLOAD_DOCUMENT
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.downloadDocument = new DownloadDocumentModulePayload();
                        struct.downloadDocument.read(iprot);
                        struct.setDownloadDocumentIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18: // COMMENT
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.comment = new CommentModulePayload();
                        struct.comment.read(iprot);
                        struct.setCommentIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19: // TABLE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.table = new TableModulePayload();
                        struct.table.read(iprot);
                        struct.setTableIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20: // VIDEO
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.video = new VideoModulePayload();
                        struct.video.read(iprot);
                        struct.setVideoIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21: // FACEBOOK
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.facebook = new FacebookModulePayload();
                        struct.facebook.read(iprot);
                        struct.setFacebookIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Matches on wire id 23, not 22. The standard scheme places callToAction by id,
                // while the tuple scheme places it by bit 21.
                case 23: // CALL_TO_ACTION
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.callToAction = new CallToActionModulePayload();
                        struct.callToAction.read(iprot);
                        struct.setCallToActionIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 24: // OBVENIA
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.obvenia = new ObveniaModulePayload();
                        struct.obvenia.read(iprot);
                        struct.setObveniaIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 25: // GOOGLEPLUS
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.googleplus = new GoogleplusModulePayload();
                        struct.googleplus.read(iprot);
                        struct.setGoogleplusIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 26: // RSS
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.rss = new RssModulePayload();
                        struct.rss.read(iprot);
                        struct.setRssIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 28: // CATALOG
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.catalog = new CatalogModulePayload();
                        struct.catalog.read(iprot);
                        struct.setCatalogIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 29: // BOOKING
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.booking = new BookingModulePayload();
                        struct.booking.read(iprot);
                        struct.setBookingIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped, including 22, 27 and anything above 29, so input that
                // carries extra fields still reads.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field, read or skipped, before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after every field is in, so a child that fails its own validate
            // makes read throw with the struct already filled.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, ModulePayload struct)
                throws TException {
            // Validates first, so an invalid child stops the write before any byte of this struct
            // is emitted.
            struct.validate();

            // Opens the struct with STRUCT_DESC. Fields then follow in ascending id order.
            oprot.writeStructBegin(STRUCT_DESC);
            // A field is written only when its reference is non-null. The inner isSet test is the
            // same null test, so unset fields leave nothing on the wire.
            if (struct.gallery != null) {
                if (struct.isSetGallery()) {
                    // Writes a header carrying name, type STRUCT and id 1, lets the child write
                    // itself, then closes the field.
                    oprot.writeFieldBegin(GALLERY_FIELD_DESC);
                    struct.gallery.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.header != null) {
                if (struct.isSetHeader()) {
                    oprot.writeFieldBegin(HEADER_FIELD_DESC);
                    struct.header.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.text != null) {
                if (struct.isSetText()) {
                    oprot.writeFieldBegin(TEXT_FIELD_DESC);
                    struct.text.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.textWithImage != null) {
                if (struct.isSetTextWithImage()) {
                    oprot.writeFieldBegin(TEXT_WITH_IMAGE_FIELD_DESC);
                    struct.textWithImage.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.imageSubtitle != null) {
                if (struct.isSetImageSubtitle()) {
                    oprot.writeFieldBegin(IMAGE_SUBTITLE_FIELD_DESC);
                    struct.imageSubtitle.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.product != null) {
                if (struct.isSetProduct()) {
                    oprot.writeFieldBegin(PRODUCT_FIELD_DESC);
                    struct.product.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.spacing != null) {
                if (struct.isSetSpacing()) {
                    oprot.writeFieldBegin(SPACING_FIELD_DESC);
                    struct.spacing.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.twitter != null) {
                if (struct.isSetTwitter()) {
                    oprot.writeFieldBegin(TWITTER_FIELD_DESC);
                    struct.twitter.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.sharebuttons != null) {
                if (struct.isSetSharebuttons()) {
                    oprot.writeFieldBegin(SHAREBUTTONS_FIELD_DESC);
                    struct.sharebuttons.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.blogSelection != null) {
                if (struct.isSetBlogSelection()) {
                    oprot.writeFieldBegin(BLOG_SELECTION_FIELD_DESC);
                    struct.blogSelection.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.turbo != null) {
                if (struct.isSetTurbo()) {
                    oprot.writeFieldBegin(TURBO_FIELD_DESC);
                    struct.turbo.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.hgrid != null) {
                if (struct.isSetHgrid()) {
                    oprot.writeFieldBegin(HGRID_FIELD_DESC);
                    // hgrid is written under id 12 by HgridModuleContainer.write.
                    struct.hgrid.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.emotionheader != null) {
                if (struct.isSetEmotionheader()) {
                    oprot.writeFieldBegin(EMOTIONHEADER_FIELD_DESC);
                    struct.emotionheader.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.formnew != null) {
                if (struct.isSetFormnew()) {
                    oprot.writeFieldBegin(FORMNEW_FIELD_DESC);
                    struct.formnew.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.htmlCode != null) {
                if (struct.isSetHtmlCode()) {
                    oprot.writeFieldBegin(HTML_CODE_FIELD_DESC);
                    struct.htmlCode.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.googlemaps != null) {
                if (struct.isSetGooglemaps()) {
                    oprot.writeFieldBegin(GOOGLEMAPS_FIELD_DESC);
                    struct.googlemaps.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.downloadDocument != null) {
                if (struct.isSetDownloadDocument()) {
                    oprot.writeFieldBegin(DOWNLOAD_DOCUMENT_FIELD_DESC);
                    struct.downloadDocument.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.comment != null) {
                if (struct.isSetComment()) {
                    oprot.writeFieldBegin(COMMENT_FIELD_DESC);
                    struct.comment.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.table != null) {
                if (struct.isSetTable()) {
                    oprot.writeFieldBegin(TABLE_FIELD_DESC);
                    struct.table.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.video != null) {
                if (struct.isSetVideo()) {
                    oprot.writeFieldBegin(VIDEO_FIELD_DESC);
                    struct.video.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.facebook != null) {
                if (struct.isSetFacebook()) {
                    oprot.writeFieldBegin(FACEBOOK_FIELD_DESC);
                    struct.facebook.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.callToAction != null) {
                if (struct.isSetCallToAction()) {
                    // callToAction goes out under id 23 from CALL_TO_ACTION_FIELD_DESC, which is
                    // what the reader's case 23 expects.
                    oprot.writeFieldBegin(CALL_TO_ACTION_FIELD_DESC);
                    struct.callToAction.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.obvenia != null) {
                if (struct.isSetObvenia()) {
                    oprot.writeFieldBegin(OBVENIA_FIELD_DESC);
                    struct.obvenia.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.googleplus != null) {
                if (struct.isSetGoogleplus()) {
                    oprot.writeFieldBegin(GOOGLEPLUS_FIELD_DESC);
                    struct.googleplus.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.rss != null) {
                if (struct.isSetRss()) {
                    oprot.writeFieldBegin(RSS_FIELD_DESC);
                    struct.rss.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.catalog != null) {
                if (struct.isSetCatalog()) {
                    oprot.writeFieldBegin(CATALOG_FIELD_DESC);
                    struct.catalog.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.booking != null) {
                if (struct.isSetBooking()) {
                    // booking goes out last under id 29, just before the stop marker.
                    oprot.writeFieldBegin(BOOKING_FIELD_DESC);
                    struct.booking.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker ends the reader's loop. Without it the reader would take whatever
            // bytes follow as further field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ModulePayloadTupleSchemeFactory implements SchemeFactory {
        /**
         * Returns a new tuple scheme on every call. Like the standard one, it holds no fields.
         */
        public ModulePayloadTupleScheme getScheme() {
            return new ModulePayloadTupleScheme();
        }
    }

    /**
     * Compact form for TTupleProtocol: no names, ids or types go on the wire, only a presence mask
     * and then the values. Both ends must therefore use the same field list in the same order, and
     * unknown fields cannot be skipped.
     */
    private static class ModulePayloadTupleScheme extends TupleScheme<ModulePayload> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, ModulePayload struct)
                throws TException {
            // The cast requires a TTupleProtocol. scheme() routes here for any protocol that does
            // not report StandardScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i is set when the i-th declared field is present. Bits follow declaration order,
            // not ids.
            BitSet optionals = new BitSet();
            // Bit 0 marks gallery and bit 26 marks booking. A set field's bit is always its
            // ordinal in _Fields.
            if (struct.isSetGallery()) {
                optionals.set(0);
            }
            if (struct.isSetHeader()) {
                optionals.set(1);
            }
            if (struct.isSetText()) {
                optionals.set(2);
            }
            if (struct.isSetTextWithImage()) {
                optionals.set(3);
            }
            if (struct.isSetImageSubtitle()) {
                optionals.set(4);
            }
            if (struct.isSetProduct()) {
                optionals.set(5);
            }
            if (struct.isSetSpacing()) {
                optionals.set(6);
            }
            if (struct.isSetTwitter()) {
                optionals.set(7);
            }
            if (struct.isSetSharebuttons()) {
                optionals.set(8);
            }
            if (struct.isSetBlogSelection()) {
                optionals.set(9);
            }
            if (struct.isSetTurbo()) {
                optionals.set(10);
            }
            // hgrid takes bit 11 for id 12.
            if (struct.isSetHgrid()) {
                optionals.set(11);
            }
            if (struct.isSetEmotionheader()) {
                optionals.set(12);
            }
            if (struct.isSetFormnew()) {
                optionals.set(13);
            }
            if (struct.isSetHtmlCode()) {
                optionals.set(14);
            }
            if (struct.isSetGooglemaps()) {
                optionals.set(15);
            }
            if (struct.isSetDownloadDocument()) {
                optionals.set(16);
            }
            if (struct.isSetComment()) {
                optionals.set(17);
            }
            if (struct.isSetTable()) {
                optionals.set(18);
            }
            if (struct.isSetVideo()) {
                optionals.set(19);
            }
            if (struct.isSetFacebook()) {
                optionals.set(20);
            }
            // callToAction takes bit 21 for id 23, because the bits count the 27 fields without
            // gaps.
            if (struct.isSetCallToAction()) {
                optionals.set(21);
            }
            // From here until rss the gap is two: obvenia id 24 is bit 22, googleplus 25 is 23,
            // and rss 26 is 24.
            if (struct.isSetObvenia()) {
                optionals.set(22);
            }
            if (struct.isSetGoogleplus()) {
                optionals.set(23);
            }
            if (struct.isSetRss()) {
                optionals.set(24);
            }
            // From catalog on the gap is three: catalog id 28 is bit 25 and booking id 29 is bit
            // 26.
            if (struct.isSetCatalog()) {
                optionals.set(25);
            }
            if (struct.isSetBooking()) {
                optionals.set(26);
            }
            // Writes exactly 27 bits, and the reader asks for the same 27. Example: with only
            // gallery and booking set, bits 0 and 26 are on, and the mask is followed by gallery's
            // value and then booking's.
            oprot.writeBitSet(optionals, 27);
            // Values follow in bit order with nothing between them, so each child must read back
            // exactly what it wrote for the next value to line up.
            if (struct.isSetGallery()) {
                struct.gallery.write(oprot);
            }
            if (struct.isSetHeader()) {
                struct.header.write(oprot);
            }
            if (struct.isSetText()) {
                struct.text.write(oprot);
            }
            if (struct.isSetTextWithImage()) {
                struct.textWithImage.write(oprot);
            }
            if (struct.isSetImageSubtitle()) {
                struct.imageSubtitle.write(oprot);
            }
            if (struct.isSetProduct()) {
                struct.product.write(oprot);
            }
            if (struct.isSetSpacing()) {
                struct.spacing.write(oprot);
            }
            if (struct.isSetTwitter()) {
                struct.twitter.write(oprot);
            }
            if (struct.isSetSharebuttons()) {
                struct.sharebuttons.write(oprot);
            }
            if (struct.isSetBlogSelection()) {
                struct.blogSelection.write(oprot);
            }
            if (struct.isSetTurbo()) {
                struct.turbo.write(oprot);
            }
            if (struct.isSetHgrid()) {
                // hgrid's value follows turbo's and comes before emotionheader's, matching bits
                // 10, 11 and 12.
                struct.hgrid.write(oprot);
            }
            if (struct.isSetEmotionheader()) {
                struct.emotionheader.write(oprot);
            }
            if (struct.isSetFormnew()) {
                struct.formnew.write(oprot);
            }
            if (struct.isSetHtmlCode()) {
                struct.htmlCode.write(oprot);
            }
            if (struct.isSetGooglemaps()) {
                struct.googlemaps.write(oprot);
            }
            if (struct.isSetDownloadDocument()) {
                struct.downloadDocument.write(oprot);
            }
            if (struct.isSetComment()) {
                struct.comment.write(oprot);
            }
            if (struct.isSetTable()) {
                struct.table.write(oprot);
            }
            if (struct.isSetVideo()) {
                struct.video.write(oprot);
            }
            if (struct.isSetFacebook()) {
                struct.facebook.write(oprot);
            }
            // The callToAction value goes out between facebook and obvenia. Its place follows bit
            // 21, not its id 23.
            if (struct.isSetCallToAction()) {
                struct.callToAction.write(oprot);
            }
            if (struct.isSetObvenia()) {
                struct.obvenia.write(oprot);
            }
            if (struct.isSetGoogleplus()) {
                struct.googleplus.write(oprot);
            }
            if (struct.isSetRss()) {
                struct.rss.write(oprot);
            }
            if (struct.isSetCatalog()) {
                struct.catalog.write(oprot);
            }
            if (struct.isSetBooking()) {
                // booking's value is the last thing written. Nothing marks the end, since the mask
                // has already told the reader how many values follow.
                struct.booking.write(oprot);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, ModulePayload struct)
                throws TException {
            // The cast requires a TTupleProtocol, as in write.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 27-bit mask written by write. The count must match the writer's, or the
            // presence bits and every later value are misread.
            BitSet incoming = iprot.readBitSet(27);
            // Bit 0 is gallery. Each present child is read in the same sequence the writer used.
            if (incoming.get(0)) {
                // A fresh child is created before reading, replacing any previous gallery.
                struct.gallery = new GalleryModulePayload();
                struct.gallery.read(iprot);
                struct.setGalleryIsSet(true);
            }
            if (incoming.get(1)) {
                struct.header = new HeaderModulePayload();
                struct.header.read(iprot);
                struct.setHeaderIsSet(true);
            }
            if (incoming.get(2)) {
                struct.text = new TextModulePayload();
                struct.text.read(iprot);
                struct.setTextIsSet(true);
            }
            if (incoming.get(3)) {
                struct.textWithImage = new TextwithimageModulePayload();
                struct.textWithImage.read(iprot);
                struct.setTextWithImageIsSet(true);
            }
            if (incoming.get(4)) {
                struct.imageSubtitle = new ImagesubtitleModulePayload();
                struct.imageSubtitle.read(iprot);
                struct.setImageSubtitleIsSet(true);
            }
            if (incoming.get(5)) {
                struct.product = new ProductModulePayload();
                struct.product.read(iprot);
                struct.setProductIsSet(true);
            }
            if (incoming.get(6)) {
                struct.spacing = new SpacingModulePayload();
                struct.spacing.read(iprot);
                struct.setSpacingIsSet(true);
            }
            if (incoming.get(7)) {
                struct.twitter = new TwitterModulePayload();
                struct.twitter.read(iprot);
                struct.setTwitterIsSet(true);
            }
            if (incoming.get(8)) {
                struct.sharebuttons = new SharebuttonsModulePayload();
                struct.sharebuttons.read(iprot);
                struct.setSharebuttonsIsSet(true);
            }
            if (incoming.get(9)) {
                struct.blogSelection = new BlogSelectionModulePayload();
                struct.blogSelection.read(iprot);
                struct.setBlogSelectionIsSet(true);
            }
            if (incoming.get(10)) {
                struct.turbo = new TurboModulePayload();
                struct.turbo.read(iprot);
                struct.setTurboIsSet(true);
            }
            if (incoming.get(11)) {
                // Bit 11 brings in an HgridModuleContainer, read between turbo and emotionheader.
                struct.hgrid = new HgridModuleContainer();
                struct.hgrid.read(iprot);
                struct.setHgridIsSet(true);
            }
            if (incoming.get(12)) {
                struct.emotionheader = new EmotionheaderModulePayload();
                struct.emotionheader.read(iprot);
                struct.setEmotionheaderIsSet(true);
            }
            if (incoming.get(13)) {
                struct.formnew = new FormnewModulePayload();
                struct.formnew.read(iprot);
                struct.setFormnewIsSet(true);
            }
            if (incoming.get(14)) {
                struct.htmlCode = new HtmlCodeModulePayload();
                struct.htmlCode.read(iprot);
                struct.setHtmlCodeIsSet(true);
            }
            if (incoming.get(15)) {
                struct.googlemaps = new GooglemapsModulePayload();
                struct.googlemaps.read(iprot);
                struct.setGooglemapsIsSet(true);
            }
            if (incoming.get(16)) {
                struct.downloadDocument = new DownloadDocumentModulePayload();
                struct.downloadDocument.read(iprot);
                struct.setDownloadDocumentIsSet(true);
            }
            if (incoming.get(17)) {
                struct.comment = new CommentModulePayload();
                struct.comment.read(iprot);
                struct.setCommentIsSet(true);
            }
            if (incoming.get(18)) {
                struct.table = new TableModulePayload();
                struct.table.read(iprot);
                struct.setTableIsSet(true);
            }
            if (incoming.get(19)) {
                struct.video = new VideoModulePayload();
                struct.video.read(iprot);
                struct.setVideoIsSet(true);
            }
            if (incoming.get(20)) {
                struct.facebook = new FacebookModulePayload();
                struct.facebook.read(iprot);
                struct.setFacebookIsSet(true);
            }
            // Bit 21 is callToAction, read between facebook and obvenia to mirror the writer.
            if (incoming.get(21)) {
                struct.callToAction = new CallToActionModulePayload();
                struct.callToAction.read(iprot);
                struct.setCallToActionIsSet(true);
            }
            if (incoming.get(22)) {
                struct.obvenia = new ObveniaModulePayload();
                struct.obvenia.read(iprot);
                struct.setObveniaIsSet(true);
            }
            if (incoming.get(23)) {
                struct.googleplus = new GoogleplusModulePayload();
                struct.googleplus.read(iprot);
                struct.setGoogleplusIsSet(true);
            }
            if (incoming.get(24)) {
                struct.rss = new RssModulePayload();
                struct.rss.read(iprot);
                struct.setRssIsSet(true);
            }
            // Bit 25 is catalog (id 28) and bit 26 below is booking (id 29).
            if (incoming.get(25)) {
                struct.catalog = new CatalogModulePayload();
                struct.catalog.read(iprot);
                struct.setCatalogIsSet(true);
            }
            // Unlike the standard reader, no validate call follows, and fields whose bit is off
            // keep whatever value the struct already held.
            if (incoming.get(26)) {
                struct.booking = new BookingModulePayload();
                struct.booking.read(iprot);
                struct.setBookingIsSet(true);
            }
        }
    }

}
