/*
 * Holds up to 24 optional nested module payloads and moves them between Thrift protocols and Java
 * serialization. A field counts as set exactly when it is non-null, so the accessors, equals,
 * hashCode, compareTo, toString, validate and both wire schemes all work from null checks. read
 * and write pass the work to a scheme chosen per protocol. The standard scheme tags each present
 * field with its id and skips ids it does not know. The tuple scheme sends a 24-bit presence mask
 * and then the present bodies in declaration order. The _Fields enum and metaDataMap let generic
 * code find fields by id or name and reach them through setFieldValue, getFieldValue and isSet.
 */
package com.obvenia.thrift.modules;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class HgridModulePayload implements TBase<HgridModulePayload, HgridModulePayload._Fields>, Serializable, Cloneable, Comparable<HgridModulePayload> {
  // The standard scheme hands this descriptor to writeStructBegin before any field is written.
  private static final TStruct STRUCT_DESC = new TStruct("HgridModulePayload");

  // Each descriptor pairs a field name with type STRUCT and the id that the standard scheme writes
  // before the field body. These ids must match the case labels in the standard reader and the
  // _Fields constants. No descriptor uses 20 or 25, so a reader here skips fields tagged with
  // those ids.
  private static final TField GALLERY_FIELD_DESC = new TField("gallery", TType.STRUCT, (short)1);
  private static final TField HEADER_FIELD_DESC = new TField("header", TType.STRUCT, (short)2);
  private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRUCT, (short)3);
  private static final TField TEXT_WITH_IMAGE_FIELD_DESC = new TField("textWithImage", TType.STRUCT, (short)4);
  private static final TField IMAGE_SUBTITLE_FIELD_DESC = new TField("imageSubtitle", TType.STRUCT, (short)5);
  private static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short)6);
  private static final TField SPACING_FIELD_DESC = new TField("spacing", TType.STRUCT, (short)7);
  private static final TField TWITTER_FIELD_DESC = new TField("twitter", TType.STRUCT, (short)8);
  private static final TField SHAREBUTTONS_FIELD_DESC = new TField("sharebuttons", TType.STRUCT, (short)9);
  private static final TField BLOG_SELECTION_FIELD_DESC = new TField("blogSelection", TType.STRUCT, (short)10);
  private static final TField TURBO_FIELD_DESC = new TField("turbo", TType.STRUCT, (short)11);
  private static final TField FORMNEW_FIELD_DESC = new TField("formnew", TType.STRUCT, (short)12);
  private static final TField HTML_CODE_FIELD_DESC = new TField("htmlCode", TType.STRUCT, (short)13);
  private static final TField GOOGLEMAPS_FIELD_DESC = new TField("googlemaps", TType.STRUCT, (short)14);
  private static final TField DOWNLOAD_DOCUMENT_FIELD_DESC = new TField("downloadDocument", TType.STRUCT, (short)15);
  private static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRUCT, (short)16);
  private static final TField TABLE_FIELD_DESC = new TField("table", TType.STRUCT, (short)17);
  private static final TField VIDEO_FIELD_DESC = new TField("video", TType.STRUCT, (short)18);
  private static final TField FACEBOOK_FIELD_DESC = new TField("facebook", TType.STRUCT, (short)19);
  // The ids jump from 19 to 21 at this point. From here on, a field's position in the list no
  // longer equals its id minus one.
  private static final TField CALL_TO_ACTION_FIELD_DESC = new TField("callToAction", TType.STRUCT, (short)21);
  private static final TField OBVENIA_FIELD_DESC = new TField("obvenia", TType.STRUCT, (short)22);
  private static final TField GOOGLEPLUS_FIELD_DESC = new TField("googleplus", TType.STRUCT, (short)23);
  private static final TField RSS_FIELD_DESC = new TField("rss", TType.STRUCT, (short)24);
  // Id 26 is the highest id. Because 25 is unassigned, findByThriftId(25) returns null and the
  // standard reader skips a field tagged 25.
  private static final TField CATALOG_FIELD_DESC = new TField("catalog", TType.STRUCT, (short)26);

  // Both factories are shared statics. Each getScheme call returns a new scheme object, so scheme
  // instances carry no state from one read or write to the next.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new HgridModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new HgridModulePayloadTupleSchemeFactory();

  // A field is unset while it is null, and there is no separate isset bit. Assigning null through
  // a setter therefore has the same effect as calling the matching unset method.
  private GalleryModulePayload gallery; // optional
  private HeaderModulePayload header; // optional
  private TextModulePayload text; // optional
  private TextwithimageModulePayload textWithImage; // optional
  private ImagesubtitleModulePayload imageSubtitle; // optional
  private ProductModulePayload product; // optional
  private SpacingModulePayload spacing; // optional
  private TwitterModulePayload twitter; // optional
  private SharebuttonsModulePayload sharebuttons; // optional
  private BlogSelectionModulePayload blogSelection; // optional
  private TurboModulePayload turbo; // optional
  private FormnewModulePayload formnew; // optional
  private HtmlCodeModulePayload htmlCode; // optional
  private GooglemapsModulePayload googlemaps; // optional
  private DownloadDocumentModulePayload downloadDocument; // optional
  private CommentModulePayload comment; // optional
  private TableModulePayload table; // optional
  private VideoModulePayload video; // optional
  private FacebookModulePayload facebook; // optional
  private CallToActionModulePayload callToAction; // optional
  private ObveniaModulePayload obvenia; // optional
  private GoogleplusModulePayload googleplus; // optional
  private RssModulePayload rss; // optional
  private CatalogModulePayload catalog; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries its wire id and the name that findByName matches on. EnumSet, EnumMap
     * and metaDataMap all iterate in this declaration order, which is also ascending id order.
     */
    GALLERY((short)1, "gallery"),
    HEADER((short)2, "header"),
    TEXT((short)3, "text"),
    TEXT_WITH_IMAGE((short)4, "textWithImage"),
    IMAGE_SUBTITLE((short)5, "imageSubtitle"),
    PRODUCT((short)6, "product"),
    SPACING((short)7, "spacing"),
    TWITTER((short)8, "twitter"),
    SHAREBUTTONS((short)9, "sharebuttons"),
    BLOG_SELECTION((short)10, "blogSelection"),
    TURBO((short)11, "turbo"),
    FORMNEW((short)12, "formnew"),
    HTML_CODE((short)13, "htmlCode"),
    GOOGLEMAPS((short)14, "googlemaps"),
    DOWNLOAD_DOCUMENT((short)15, "downloadDocument"),
    COMMENT((short)16, "comment"),
    TABLE((short)17, "table"),
    VIDEO((short)18, "video"),
    FACEBOOK((short)19, "facebook"),
    /**
     * CALL_TO_ACTION has ordinal 19 but id 21, so from here on ordinal and id differ. Code must
     * use getThriftFieldId, not ordinal(), to get the wire id.
     */
    CALL_TO_ACTION((short)21, "callToAction"),
    OBVENIA((short)22, "obvenia"),
    GOOGLEPLUS((short)23, "googleplus"),
    RSS((short)24, "rss"),
    /**
     * CATALOG has ordinal 23 but id 26, and it is the last bit position in the tuple mask.
     */
    CATALOG((short)26, "catalog");

    /**
     * The static block below fills this name-to-constant index once. The keys are the exact
     * camel-case field names, so lookups are case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // This block runs during enum initialization, after every constant exists, so all 24 names
      // are in the map before findByName can be called. The names are all distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch over the 24 assigned ids maps each id to its constant. Any other value falls to
      // default and yields null: 0, negative numbers, 20, 25 and anything above 26.
      switch(fieldId) {
        case 1: // GALLERY
          return GALLERY;
        case 2: // HEADER
          return HEADER;
        case 3: // TEXT
          return TEXT;
        case 4: // TEXT_WITH_IMAGE
          return TEXT_WITH_IMAGE;
        case 5: // IMAGE_SUBTITLE
          return IMAGE_SUBTITLE;
        case 6: // PRODUCT
          return PRODUCT;
        case 7: // SPACING
          return SPACING;
        case 8: // TWITTER
          return TWITTER;
        case 9: // SHAREBUTTONS
          return SHAREBUTTONS;
        case 10: // BLOG_SELECTION
          return BLOG_SELECTION;
        case 11: // TURBO
          return TURBO;
        case 12: // FORMNEW
          return FORMNEW;
        case 13: // HTML_CODE
          return HTML_CODE;
        case 14: // GOOGLEMAPS
          return GOOGLEMAPS;
        case 15: // DOWNLOAD_DOCUMENT
          return DOWNLOAD_DOCUMENT;
        case 16: // COMMENT
          return COMMENT;
        case 17: // TABLE
          return TABLE;
        case 18: // VIDEO
          return VIDEO;
        case 19: // FACEBOOK
          return FACEBOOK;
        case 21: // CALL_TO_ACTION
          return CALL_TO_ACTION;
        case 22: // OBVENIA
          return OBVENIA;
        case 23: // GOOGLEPLUS
          return GOOGLEPLUS;
        case 24: // RSS
          return RSS;
        case 26: // CATALOG
          return CATALOG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // This does the same lookup as findByThriftId but turns a null result into an
      // IllegalArgumentException. For example, fieldId 25 throws with the message "Field 25
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name no field uses. It also returns null for a null name, because
      // HashMap.get accepts a null key and no constant is stored under null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant when the enum is built. getThriftFieldId and getFieldName
     * expose them so generic Thrift code can turn a constant back into a wire id or a name.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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

  private static final _Fields optionals[] = {_Fields.GALLERY,_Fields.HEADER,_Fields.TEXT,_Fields.TEXT_WITH_IMAGE,_Fields.IMAGE_SUBTITLE,_Fields.PRODUCT,_Fields.SPACING,_Fields.TWITTER,_Fields.SHAREBUTTONS,_Fields.BLOG_SELECTION,_Fields.TURBO,_Fields.FORMNEW,_Fields.HTML_CODE,_Fields.GOOGLEMAPS,_Fields.DOWNLOAD_DOCUMENT,_Fields.COMMENT,_Fields.TABLE,_Fields.VIDEO,_Fields.FACEBOOK,_Fields.CALL_TO_ACTION,_Fields.OBVENIA,_Fields.GOOGLEPLUS,_Fields.RSS,_Fields.CATALOG};
  // Read-only map from each constant to its requirement level and its nested struct class, built
  // once in the static block below.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in constant order, not insertion order, so the finished map lists fields
    // in ascending id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every entry is marked OPTIONAL, which matches how the code treats null as unset. Writers
    // send a field only when it is present, and validate requires none of them.
    tmpMap.put(_Fields.GALLERY, new FieldMetaData("gallery", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, GalleryModulePayload.class)));
    tmpMap.put(_Fields.HEADER, new FieldMetaData("header", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, HeaderModulePayload.class)));
    tmpMap.put(_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TextModulePayload.class)));
    tmpMap.put(_Fields.TEXT_WITH_IMAGE, new FieldMetaData("textWithImage", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TextwithimageModulePayload.class)));
    tmpMap.put(_Fields.IMAGE_SUBTITLE, new FieldMetaData("imageSubtitle", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, ImagesubtitleModulePayload.class)));
    tmpMap.put(_Fields.PRODUCT, new FieldMetaData("product", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, ProductModulePayload.class)));
    tmpMap.put(_Fields.SPACING, new FieldMetaData("spacing", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, SpacingModulePayload.class)));
    tmpMap.put(_Fields.TWITTER, new FieldMetaData("twitter", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TwitterModulePayload.class)));
    tmpMap.put(_Fields.SHAREBUTTONS, new FieldMetaData("sharebuttons", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, SharebuttonsModulePayload.class)));
    tmpMap.put(_Fields.BLOG_SELECTION, new FieldMetaData("blogSelection", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BlogSelectionModulePayload.class)));
    tmpMap.put(_Fields.TURBO, new FieldMetaData("turbo", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TurboModulePayload.class)));
    tmpMap.put(_Fields.FORMNEW, new FieldMetaData("formnew", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FormnewModulePayload.class)));
    tmpMap.put(_Fields.HTML_CODE, new FieldMetaData("htmlCode", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, HtmlCodeModulePayload.class)));
    tmpMap.put(_Fields.GOOGLEMAPS, new FieldMetaData("googlemaps", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, GooglemapsModulePayload.class)));
    tmpMap.put(_Fields.DOWNLOAD_DOCUMENT, new FieldMetaData("downloadDocument", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, DownloadDocumentModulePayload.class)));
    tmpMap.put(_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, CommentModulePayload.class)));
    tmpMap.put(_Fields.TABLE, new FieldMetaData("table", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TableModulePayload.class)));
    tmpMap.put(_Fields.VIDEO, new FieldMetaData("video", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, VideoModulePayload.class)));
    tmpMap.put(_Fields.FACEBOOK, new FieldMetaData("facebook", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FacebookModulePayload.class)));
    tmpMap.put(_Fields.CALL_TO_ACTION, new FieldMetaData("callToAction", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, CallToActionModulePayload.class)));
    tmpMap.put(_Fields.OBVENIA, new FieldMetaData("obvenia", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, ObveniaModulePayload.class)));
    tmpMap.put(_Fields.GOOGLEPLUS, new FieldMetaData("googleplus", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, GoogleplusModulePayload.class)));
    tmpMap.put(_Fields.RSS, new FieldMetaData("rss", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, RssModulePayload.class)));
    tmpMap.put(_Fields.CATALOG, new FieldMetaData("catalog", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, CatalogModulePayload.class)));
    // The map is wrapped as unmodifiable before publishing, so callers cannot add, remove or
    // replace field descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in FieldMetaData's global registry, so code that holds
    // only the Class object can fetch the field descriptions. This runs once, when the class
    // initializes.
    FieldMetaData.addStructMetaDataMap(HgridModulePayload.class, metaDataMap);
  }

  // All 24 fields start null, so a new instance has nothing set and passes validate. The standard
  // scheme writes it as just a STOP marker; the tuple scheme writes it as 24 clear bits.
  public HgridModulePayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HgridModulePayload(HgridModulePayload other) {
    // A null argument throws NullPointerException at this first isSet call. Only set fields are
    // copied, each through its own type's copy constructor, so this object never holds the same
    // top-level nested instances as other. Fields unset in other stay null here.
    if (other.isSetGallery()) {
      this.gallery = new GalleryModulePayload(other.gallery);
    }
    if (other.isSetHeader()) {
      this.header = new HeaderModulePayload(other.header);
    }
    if (other.isSetText()) {
      this.text = new TextModulePayload(other.text);
    }
    if (other.isSetTextWithImage()) {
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
  }

  /** Picks the standard or tuple scheme matching the protocol. */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // The choice depends on the scheme class the protocol reports. A protocol reporting
    // StandardScheme gets the field-tagged scheme; any other answer, such as a tuple protocol's,
    // gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public HgridModulePayload deepCopy() {
    // Gives the same result as the copy constructor. Callers working through the TBase interface
    // can copy without naming the concrete class.
    return new HgridModulePayload(this);
  }

  // Nulling every field is all clear needs, because null alone marks a field unset. Afterwards
  // equals and hashCode treat this instance like a freshly constructed one.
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
  }

  // Field id 1, tuple bit 0. The getter returns the stored nested object itself, not a copy, so
  // changes made through it show up in this payload and in its later writes.
  public GalleryModulePayload getGallery() {
    return this.gallery;
  }

  // Stores the reference as given and returns this for chaining, as in new
  // HgridModulePayload().setGallery(g).setHeader(h). Passing null leaves the field unset.
  public HgridModulePayload setGallery(GalleryModulePayload gallery) {
    this.gallery = gallery;
    return this;
  }

  // Has the same effect as setGallery(null) or setGalleryIsSet(false); all three leave the field
  // null.
  public void unsetGallery() {
    this.gallery = null;
  }

  /** Returns true if field gallery is set (has been assigned a value) and false otherwise */
  public boolean isSetGallery() {
    // The copy constructor, equals, hashCode, compareTo, toString and both writers use this check
    // to decide whether field 1 exists.
    return this.gallery != null;
  }

  // Only false has an effect, and it clears the field. True changes nothing, because set-ness
  // comes from a non-null value; that is why the readers assign the field before calling this.
  public void setGalleryIsSet(boolean value) {
    if (!value) {
      this.gallery = null;
    }
  }

  // Field id 2, tuple bit 1. Every accessor group below follows the same null-means-unset rules as
  // the gallery group above.
  public HeaderModulePayload getHeader() {
    return this.header;
  }

  // Replaces any earlier header outright; the old object is dropped, not merged with the new one.
  public HgridModulePayload setHeader(HeaderModulePayload header) {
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

  // Field id 3, tuple bit 2. The getter returns the live object, or null when unset.
  public TextModulePayload getText() {
    return this.text;
  }

  // Chaining works as with the other setters, and a later call in the same chain overwrites an
  // earlier one for this field.
  public HgridModulePayload setText(TextModulePayload text) {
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

  // Field id 4, tuple bit 3. The getter name and the declared payload type use different
  // capitalization; both refer to this single field.
  public TextwithimageModulePayload getTextWithImage() {
    return this.textWithImage;
  }

  public HgridModulePayload setTextWithImage(TextwithimageModulePayload textWithImage) {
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

  // Field id 5, tuple bit 4.
  public ImagesubtitleModulePayload getImageSubtitle() {
    return this.imageSubtitle;
  }

  public HgridModulePayload setImageSubtitle(ImagesubtitleModulePayload imageSubtitle) {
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

  // Field id 6, tuple bit 5.
  public ProductModulePayload getProduct() {
    return this.product;
  }

  public HgridModulePayload setProduct(ProductModulePayload product) {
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

  // Field id 7, tuple bit 6.
  public SpacingModulePayload getSpacing() {
    return this.spacing;
  }

  public HgridModulePayload setSpacing(SpacingModulePayload spacing) {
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

  // Field id 8, tuple bit 7.
  public TwitterModulePayload getTwitter() {
    return this.twitter;
  }

  public HgridModulePayload setTwitter(TwitterModulePayload twitter) {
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

  // Field id 9, tuple bit 8.
  public SharebuttonsModulePayload getSharebuttons() {
    return this.sharebuttons;
  }

  public HgridModulePayload setSharebuttons(SharebuttonsModulePayload sharebuttons) {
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

  // Field id 10, tuple bit 9. From this id on, the tuple bit is still id minus one until the gap
  // at 20.
  public BlogSelectionModulePayload getBlogSelection() {
    return this.blogSelection;
  }

  public HgridModulePayload setBlogSelection(BlogSelectionModulePayload blogSelection) {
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

  // Field id 11, tuple bit 10.
  public TurboModulePayload getTurbo() {
    return this.turbo;
  }

  public HgridModulePayload setTurbo(TurboModulePayload turbo) {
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

  // Field id 12, tuple bit 11.
  public FormnewModulePayload getFormnew() {
    return this.formnew;
  }

  public HgridModulePayload setFormnew(FormnewModulePayload formnew) {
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

  // Field id 13, tuple bit 12.
  public HtmlCodeModulePayload getHtmlCode() {
    return this.htmlCode;
  }

  public HgridModulePayload setHtmlCode(HtmlCodeModulePayload htmlCode) {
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

  // Field id 14, tuple bit 13.
  public GooglemapsModulePayload getGooglemaps() {
    return this.googlemaps;
  }

  public HgridModulePayload setGooglemaps(GooglemapsModulePayload googlemaps) {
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

  // Field id 15, tuple bit 14.
  public DownloadDocumentModulePayload getDownloadDocument() {
    return this.downloadDocument;
  }

  public HgridModulePayload setDownloadDocument(DownloadDocumentModulePayload downloadDocument) {
    this.downloadDocument = downloadDocument;
    return this;
  }

  public void unsetDownloadDocument() {
    this.downloadDocument = null;
  }

  /** Returns true if field downloadDocument is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadDocument() {
    return this.downloadDocument != null;
  }

  public void setDownloadDocumentIsSet(boolean value) {
    if (!value) {
      this.downloadDocument = null;
    }
  }

  // Field id 16, tuple bit 15.
  public CommentModulePayload getComment() {
    return this.comment;
  }

  public HgridModulePayload setComment(CommentModulePayload comment) {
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

  // Field id 17, tuple bit 16.
  public TableModulePayload getTable() {
    return this.table;
  }

  public HgridModulePayload setTable(TableModulePayload table) {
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

  // Field id 18, tuple bit 17.
  public VideoModulePayload getVideo() {
    return this.video;
  }

  public HgridModulePayload setVideo(VideoModulePayload video) {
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

  // Field id 19, tuple bit 18. This is the last field whose tuple bit equals its id minus one.
  public FacebookModulePayload getFacebook() {
    return this.facebook;
  }

  public HgridModulePayload setFacebook(FacebookModulePayload facebook) {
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

  // Field id 21, tuple bit 19. The unused id 20 takes no bit, so from here the bit is the id minus
  // two.
  public CallToActionModulePayload getCallToAction() {
    return this.callToAction;
  }

  public HgridModulePayload setCallToAction(CallToActionModulePayload callToAction) {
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

  // Field id 22, tuple bit 20.
  public ObveniaModulePayload getObvenia() {
    return this.obvenia;
  }

  public HgridModulePayload setObvenia(ObveniaModulePayload obvenia) {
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

  // Field id 23, tuple bit 21.
  public GoogleplusModulePayload getGoogleplus() {
    return this.googleplus;
  }

  public HgridModulePayload setGoogleplus(GoogleplusModulePayload googleplus) {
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

  // Field id 24, tuple bit 22.
  public RssModulePayload getRss() {
    return this.rss;
  }

  public HgridModulePayload setRss(RssModulePayload rss) {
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

  // Field id 26, tuple bit 23, the highest id and the last bit of the 24-bit mask.
  public CatalogModulePayload getCatalog() {
    return this.catalog;
  }

  public HgridModulePayload setCatalog(CatalogModulePayload catalog) {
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

  // Generic setter keyed by constant. A null value goes to the matching unset method; any other
  // value is cast to the field's payload type. A value of the wrong type throws ClassCastException
  // before the assignment, so the field keeps its old value. A null field argument throws
  // NullPointerException from the switch itself.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GALLERY:
      if (value == null) {
        unsetGallery();
      } else {
        setGallery((GalleryModulePayload)value);
      }
      break;

    case HEADER:
      if (value == null) {
        unsetHeader();
      } else {
        setHeader((HeaderModulePayload)value);
      }
      break;

    case TEXT:
      if (value == null) {
        unsetText();
      } else {
        setText((TextModulePayload)value);
      }
      break;

    case TEXT_WITH_IMAGE:
      if (value == null) {
        unsetTextWithImage();
      } else {
        setTextWithImage((TextwithimageModulePayload)value);
      }
      break;

    case IMAGE_SUBTITLE:
      if (value == null) {
        unsetImageSubtitle();
      } else {
        setImageSubtitle((ImagesubtitleModulePayload)value);
      }
      break;

    case PRODUCT:
      if (value == null) {
        unsetProduct();
      } else {
        setProduct((ProductModulePayload)value);
      }
      break;

    case SPACING:
      if (value == null) {
        unsetSpacing();
      } else {
        setSpacing((SpacingModulePayload)value);
      }
      break;

    case TWITTER:
      if (value == null) {
        unsetTwitter();
      } else {
        setTwitter((TwitterModulePayload)value);
      }
      break;

    case SHAREBUTTONS:
      if (value == null) {
        unsetSharebuttons();
      } else {
        setSharebuttons((SharebuttonsModulePayload)value);
      }
      break;

    case BLOG_SELECTION:
      if (value == null) {
        unsetBlogSelection();
      } else {
        setBlogSelection((BlogSelectionModulePayload)value);
      }
      break;

    case TURBO:
      if (value == null) {
        unsetTurbo();
      } else {
        setTurbo((TurboModulePayload)value);
      }
      break;

    case FORMNEW:
      if (value == null) {
        unsetFormnew();
      } else {
        setFormnew((FormnewModulePayload)value);
      }
      break;

    case HTML_CODE:
      if (value == null) {
        unsetHtmlCode();
      } else {
        setHtmlCode((HtmlCodeModulePayload)value);
      }
      break;

    case GOOGLEMAPS:
      if (value == null) {
        unsetGooglemaps();
      } else {
        setGooglemaps((GooglemapsModulePayload)value);
      }
      break;

    case DOWNLOAD_DOCUMENT:
      if (value == null) {
        unsetDownloadDocument();
      } else {
        setDownloadDocument((DownloadDocumentModulePayload)value);
      }
      break;

    case COMMENT:
      if (value == null) {
        unsetComment();
      } else {
        setComment((CommentModulePayload)value);
      }
      break;

    case TABLE:
      if (value == null) {
        unsetTable();
      } else {
        setTable((TableModulePayload)value);
      }
      break;

    case VIDEO:
      if (value == null) {
        unsetVideo();
      } else {
        setVideo((VideoModulePayload)value);
      }
      break;

    case FACEBOOK:
      if (value == null) {
        unsetFacebook();
      } else {
        setFacebook((FacebookModulePayload)value);
      }
      break;

    case CALL_TO_ACTION:
      if (value == null) {
        unsetCallToAction();
      } else {
        setCallToAction((CallToActionModulePayload)value);
      }
      break;

    case OBVENIA:
      if (value == null) {
        unsetObvenia();
      } else {
        setObvenia((ObveniaModulePayload)value);
      }
      break;

    case GOOGLEPLUS:
      if (value == null) {
        unsetGoogleplus();
      } else {
        setGoogleplus((GoogleplusModulePayload)value);
      }
      break;

    case RSS:
      if (value == null) {
        unsetRss();
      } else {
        setRss((RssModulePayload)value);
      }
      break;

    case CATALOG:
      if (value == null) {
        unsetCatalog();
      } else {
        setCatalog((CatalogModulePayload)value);
      }
      break;

    }
  }

  // An unset field comes back as null, and since null is the only unset state, a null result here
  // always means unset. A null field argument throws NullPointerException at the switch.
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

    }
    // Each of the 24 constants returns from a case above, so this throw is reached only if a
    // constant is added to _Fields without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException. getFieldValue and setFieldValue
    // instead fail with NullPointerException from their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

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
    }
    // As in getFieldValue, only a constant with no case above can reach this throw.
    throw new IllegalStateException();
  }

  // Null and objects of other types compare unequal. A payload, including one of a subclass, goes
  // to the typed overload for a field-by-field comparison.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof HgridModulePayload)
      return this.equals((HgridModulePayload)that);
    return false;
  }

  // Fields are checked in id order. A presence mismatch returns false; when both sides have a
  // field, the nested equals decides. Two payloads with nothing set are equal. A payload with only
  // field 1 set never equals one with only field 2 set, even if the nested contents match.
  public boolean equals(HgridModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && does not change the result; each flag is simply the field's isSet value
    // on that side.
    boolean this_present_gallery = true && this.isSetGallery();
    boolean that_present_gallery = true && that.isSetGallery();
    // This branch runs when at least one side has the field. The next check returns false when
    // only one side has it, so the nested equals below runs only with both sides non-null.
    if (this_present_gallery || that_present_gallery) {
      if (!(this_present_gallery && that_present_gallery))
        return false;
      // Content equality is left to the nested type. The first mismatch returns at once, so later
      // fields are not examined.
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
      if (!this.callToAction.equals(that.callToAction))
        return false;
    }

    // Field 22 follows the same presence-then-content rule; the order of these blocks only affects
    // how soon a mismatch is found, not the result.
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

    // Reached only when all 24 fields matched in both presence and content.
    return true;
  }

  // Starts at 1. For each field in id order, the hash is multiplied by 8191 and 131071 is added if
  // the field is set, 524287 if not; the nested hash is then folded in for set fields. For an
  // empty payload, field 1 gives 1*8191+524287 = 532478. Field 2 gives 532478*8191+524287 =
  // 4362051585, which wraps in int arithmetic to 67084289, and so on for all 24. The only inputs
  // are presence and the nested hashes, which are what equals compares.
  @Override
  public int hashCode() {
    int hashCode = 1;

    // Adding a presence marker before the nested hash keeps presence in the result. An unset field
    // and a set field whose nested hash is 0 therefore follow different arithmetic.
    hashCode = hashCode * 8191 + ((isSetGallery()) ? 131071 : 524287);
    // The nested hash is folded in only when the field is present. A set field with nested hash g
    // turns the running value h into (h*8191+131071)*8191+g, and overflow wraps silently.
    if (isSetGallery())
      hashCode = hashCode * 8191 + gallery.hashCode();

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

    // Field 21 comes right after field 19 here too. Changing the order of these steps changes
    // every hash value but not equality.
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

    return hashCode;
  }

  // A null argument throws NullPointerException at other.getClass(). Objects of different runtime
  // classes, possible because this class is not final, are ordered by class name alone, and their
  // fields are never compared.
  @Override
  public int compareTo(HgridModulePayload other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order and the first nonzero result wins. A difference in field 1
    // therefore decides the order whatever later fields hold.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so a payload without the field sorts first. If this
    // has no gallery and other has one, FALSE.compareTo(TRUE) is negative and the method returns
    // without looking further.
    lastComparison = Boolean.valueOf(isSetGallery()).compareTo(other.isSetGallery());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGallery()) {
      // Both sides are set here, because the presence check above would already have returned if
      // only one was. TBaseHelper compares the two nested payloads.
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
    lastComparison = Boolean.valueOf(isSetImageSubtitle()).compareTo(other.isSetImageSubtitle());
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
    lastComparison = Boolean.valueOf(isSetSharebuttons()).compareTo(other.isSetSharebuttons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSharebuttons()) {
      lastComparison = TBaseHelper.compareTo(this.sharebuttons, other.sharebuttons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlogSelection()).compareTo(other.isSetBlogSelection());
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
    lastComparison = Boolean.valueOf(isSetDownloadDocument()).compareTo(other.isSetDownloadDocument());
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
    // Field 21 is compared right after field 19, following declaration order; the unused id 20
    // plays no part.
    lastComparison = Boolean.valueOf(isSetCallToAction()).compareTo(other.isSetCallToAction());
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
    lastComparison = Boolean.valueOf(isSetGoogleplus()).compareTo(other.isSetGoogleplus());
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
    // Zero means presence matched for all 24 fields and every present pair compared equal.
    return 0;
  }

  // Returns null for ids that no field uses, such as 20 or 25, just as findByThriftId does.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Fills this instance from iprot using the scheme picked for that protocol. Neither scheme
    // clears the struct first, so fields the input does not carry keep their current values.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Writes through the scheme picked for oprot. On the standard path, validate runs before
    // writeStructBegin, so a failing nested payload stops the write before any bytes go out.
    scheme(oprot).write(oprot, this);
  }

  // Lists only set fields, in id order, separated by a comma and a space, each shown through its
  // nested toString. An empty payload prints HgridModulePayload(); one with gallery and rss set
  // prints HgridModulePayload(gallery:..., rss:...).
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HgridModulePayload(");
    // first suppresses the separator before the first printed field, and each printed field clears
    // it.
    boolean first = true;

    if (isSetGallery()) {
      // The separator is added only after something has been printed, so the output never starts
      // with a comma even when field 1 is unset.
      if (!first) sb.append(", ");
      sb.append("gallery:");
      if (this.gallery == null) {
        sb.append("null");
      } else {
        sb.append(this.gallery);
      }
      first = false;
    }
    if (isSetHeader()) {
      if (!first) sb.append(", ");
      sb.append("header:");
      if (this.header == null) {
        sb.append("null");
      } else {
        sb.append(this.header);
      }
      first = false;
    }
    if (isSetText()) {
      if (!first) sb.append(", ");
      sb.append("text:");
      if (this.text == null) {
        sb.append("null");
      } else {
        sb.append(this.text);
      }
      first = false;
    }
    if (isSetTextWithImage()) {
      if (!first) sb.append(", ");
      sb.append("textWithImage:");
      if (this.textWithImage == null) {
        sb.append("null");
      } else {
        sb.append(this.textWithImage);
      }
      first = false;
    }
    if (isSetImageSubtitle()) {
      if (!first) sb.append(", ");
      sb.append("imageSubtitle:");
      if (this.imageSubtitle == null) {
        sb.append("null");
      } else {
        sb.append(this.imageSubtitle);
      }
      first = false;
    }
    if (isSetProduct()) {
      if (!first) sb.append(", ");
      sb.append("product:");
      if (this.product == null) {
        sb.append("null");
      } else {
        sb.append(this.product);
      }
      first = false;
    }
    if (isSetSpacing()) {
      if (!first) sb.append(", ");
      sb.append("spacing:");
      if (this.spacing == null) {
        sb.append("null");
      } else {
        sb.append(this.spacing);
      }
      first = false;
    }
    if (isSetTwitter()) {
      if (!first) sb.append(", ");
      sb.append("twitter:");
      if (this.twitter == null) {
        sb.append("null");
      } else {
        sb.append(this.twitter);
      }
      first = false;
    }
    if (isSetSharebuttons()) {
      if (!first) sb.append(", ");
      sb.append("sharebuttons:");
      if (this.sharebuttons == null) {
        sb.append("null");
      } else {
        sb.append(this.sharebuttons);
      }
      first = false;
    }
    if (isSetBlogSelection()) {
      if (!first) sb.append(", ");
      sb.append("blogSelection:");
      if (this.blogSelection == null) {
        sb.append("null");
      } else {
        sb.append(this.blogSelection);
      }
      first = false;
    }
    if (isSetTurbo()) {
      if (!first) sb.append(", ");
      sb.append("turbo:");
      if (this.turbo == null) {
        sb.append("null");
      } else {
        sb.append(this.turbo);
      }
      first = false;
    }
    if (isSetFormnew()) {
      if (!first) sb.append(", ");
      sb.append("formnew:");
      if (this.formnew == null) {
        sb.append("null");
      } else {
        sb.append(this.formnew);
      }
      first = false;
    }
    if (isSetHtmlCode()) {
      if (!first) sb.append(", ");
      sb.append("htmlCode:");
      if (this.htmlCode == null) {
        sb.append("null");
      } else {
        sb.append(this.htmlCode);
      }
      first = false;
    }
    if (isSetGooglemaps()) {
      if (!first) sb.append(", ");
      sb.append("googlemaps:");
      if (this.googlemaps == null) {
        sb.append("null");
      } else {
        sb.append(this.googlemaps);
      }
      first = false;
    }
    if (isSetDownloadDocument()) {
      if (!first) sb.append(", ");
      sb.append("downloadDocument:");
      if (this.downloadDocument == null) {
        sb.append("null");
      } else {
        sb.append(this.downloadDocument);
      }
      first = false;
    }
    if (isSetComment()) {
      if (!first) sb.append(", ");
      sb.append("comment:");
      if (this.comment == null) {
        sb.append("null");
      } else {
        sb.append(this.comment);
      }
      first = false;
    }
    if (isSetTable()) {
      if (!first) sb.append(", ");
      sb.append("table:");
      if (this.table == null) {
        sb.append("null");
      } else {
        sb.append(this.table);
      }
      first = false;
    }
    if (isSetVideo()) {
      if (!first) sb.append(", ");
      sb.append("video:");
      if (this.video == null) {
        sb.append("null");
      } else {
        sb.append(this.video);
      }
      first = false;
    }
    if (isSetFacebook()) {
      if (!first) sb.append(", ");
      sb.append("facebook:");
      if (this.facebook == null) {
        sb.append("null");
      } else {
        sb.append(this.facebook);
      }
      first = false;
    }
    if (isSetCallToAction()) {
      if (!first) sb.append(", ");
      sb.append("callToAction:");
      if (this.callToAction == null) {
        sb.append("null");
      } else {
        sb.append(this.callToAction);
      }
      first = false;
    }
    if (isSetObvenia()) {
      if (!first) sb.append(", ");
      sb.append("obvenia:");
      if (this.obvenia == null) {
        sb.append("null");
      } else {
        sb.append(this.obvenia);
      }
      first = false;
    }
    if (isSetGoogleplus()) {
      if (!first) sb.append(", ");
      sb.append("googleplus:");
      if (this.googleplus == null) {
        sb.append("null");
      } else {
        sb.append(this.googleplus);
      }
      first = false;
    }
    if (isSetRss()) {
      if (!first) sb.append(", ");
      sb.append("rss:");
      if (this.rss == null) {
        sb.append("null");
      } else {
        sb.append(this.rss);
      }
      first = false;
    }
    if (isSetCatalog()) {
      if (!first) sb.append(", ");
      sb.append("catalog:");
      if (this.catalog == null) {
        sb.append("null");
      } else {
        sb.append(this.catalog);
      }
      first = false;
    }
    // The closing parenthesis is added even when nothing was printed, so the output is always
    // balanced.
    sb.append(")");
    return sb.toString();
  }

  // This struct has no required fields of its own, so validation only asks each present nested
  // payload to check itself, in id order. The first TException propagates and later payloads are
  // not checked. An instance with nothing set passes.
  public void validate() throws TException {
    // check for sub-struct validity
    if (gallery != null) {
      // Absent fields are skipped; because every field is optional, null is a valid state that
      // needs no check.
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
  }

  // Java serialization of this class writes the compact protocol encoding into the object stream
  // instead of the default field-by-field form. A TException is wrapped in IOException, the only
  // checked exception this hook may throw.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this goes through the field-tagged writer
      // and runs validate first.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Rebuilds the fields from the compact encoding that writeObject produced; both must use the
  // same protocol or the bytes will not parse. Fields are null when deserialization starts, so
  // anything missing from the stream stays unset.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // The standard reader calls validate once the struct ends, so a nested payload that fails
      // validation surfaces here as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Returns a new standard scheme on each call; scheme() uses it for protocols that report
  // StandardScheme.
  private static class HgridModulePayloadStandardSchemeFactory implements SchemeFactory {
    public HgridModulePayloadStandardScheme getScheme() {
      return new HgridModulePayloadStandardScheme();
    }
  }

  // Field-tagged reader and writer. Each present field travels with its id and type, so a reader
  // can skip fields it does not recognize, and fields may arrive in any order.
  private static class HgridModulePayloadStandardScheme extends StandardScheme<HgridModulePayload> {

    /**
     * Reads field headers until a STOP marker and dispatches on the id. Each matched struct field
     * gets a fresh nested instance before its body is read. If an id appears twice in the input,
     * the later value replaces the earlier one instead of merging into it.
     */
    public void read(TProtocol iprot, HgridModulePayload struct) throws TException {
      TField schemeField;
      // Opens the struct's framing, which readStructEnd below closes after the loop.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct. Without this break, the loop would keep reading into
        // whatever bytes follow.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GALLERY
            // The id alone is not enough: a field tagged 1 whose type is not STRUCT is skipped,
            // and gallery keeps whatever value it had.
            if (schemeField.type == TType.STRUCT) {
              // A new instance is created before reading, so no earlier gallery object is changed.
              // The setGalleryIsSet(true) call after it has no effect, because the non-null
              // assignment already marks the field set.
              struct.gallery = new GalleryModulePayload();
              struct.gallery.read(iprot);
              struct.setGalleryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // HEADER
            if (schemeField.type == TType.STRUCT) {
              struct.header = new HeaderModulePayload();
              struct.header.read(iprot);
              struct.setHeaderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TEXT
            if (schemeField.type == TType.STRUCT) {
              struct.text = new TextModulePayload();
              struct.text.read(iprot);
              struct.setTextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TEXT_WITH_IMAGE
            if (schemeField.type == TType.STRUCT) {
              struct.textWithImage = new TextwithimageModulePayload();
              struct.textWithImage.read(iprot);
              struct.setTextWithImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IMAGE_SUBTITLE
            if (schemeField.type == TType.STRUCT) {
              struct.imageSubtitle = new ImagesubtitleModulePayload();
              struct.imageSubtitle.read(iprot);
              struct.setImageSubtitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PRODUCT
            if (schemeField.type == TType.STRUCT) {
              struct.product = new ProductModulePayload();
              struct.product.read(iprot);
              struct.setProductIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SPACING
            if (schemeField.type == TType.STRUCT) {
              struct.spacing = new SpacingModulePayload();
              struct.spacing.read(iprot);
              struct.setSpacingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TWITTER
            if (schemeField.type == TType.STRUCT) {
              struct.twitter = new TwitterModulePayload();
              struct.twitter.read(iprot);
              struct.setTwitterIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SHAREBUTTONS
            if (schemeField.type == TType.STRUCT) {
              struct.sharebuttons = new SharebuttonsModulePayload();
              struct.sharebuttons.read(iprot);
              struct.setSharebuttonsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // BLOG_SELECTION
            if (schemeField.type == TType.STRUCT) {
              struct.blogSelection = new BlogSelectionModulePayload();
              struct.blogSelection.read(iprot);
              struct.setBlogSelectionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TURBO
            if (schemeField.type == TType.STRUCT) {
              struct.turbo = new TurboModulePayload();
              struct.turbo.read(iprot);
              struct.setTurboIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // FORMNEW
            if (schemeField.type == TType.STRUCT) {
              struct.formnew = new FormnewModulePayload();
              struct.formnew.read(iprot);
              struct.setFormnewIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // HTML_CODE
            if (schemeField.type == TType.STRUCT) {
              struct.htmlCode = new HtmlCodeModulePayload();
              struct.htmlCode.read(iprot);
              struct.setHtmlCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // GOOGLEMAPS
            if (schemeField.type == TType.STRUCT) {
              struct.googlemaps = new GooglemapsModulePayload();
              struct.googlemaps.read(iprot);
              struct.setGooglemapsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DOWNLOAD_DOCUMENT
            if (schemeField.type == TType.STRUCT) {
              struct.downloadDocument = new DownloadDocumentModulePayload();
              struct.downloadDocument.read(iprot);
              struct.setDownloadDocumentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // COMMENT
            if (schemeField.type == TType.STRUCT) {
              struct.comment = new CommentModulePayload();
              struct.comment.read(iprot);
              struct.setCommentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // TABLE
            if (schemeField.type == TType.STRUCT) {
              struct.table = new TableModulePayload();
              struct.table.read(iprot);
              struct.setTableIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // VIDEO
            if (schemeField.type == TType.STRUCT) {
              struct.video = new VideoModulePayload();
              struct.video.read(iprot);
              struct.setVideoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // FACEBOOK
            if (schemeField.type == TType.STRUCT) {
              struct.facebook = new FacebookModulePayload();
              struct.facebook.read(iprot);
              struct.setFacebookIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // The ids jump from 19 to 21 here, so a field tagged 20 falls to default and is skipped.
          case 21: // CALL_TO_ACTION
            if (schemeField.type == TType.STRUCT) {
              struct.callToAction = new CallToActionModulePayload();
              struct.callToAction.read(iprot);
              struct.setCallToActionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // OBVENIA
            if (schemeField.type == TType.STRUCT) {
              struct.obvenia = new ObveniaModulePayload();
              struct.obvenia.read(iprot);
              struct.setObveniaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // GOOGLEPLUS
            if (schemeField.type == TType.STRUCT) {
              struct.googleplus = new GoogleplusModulePayload();
              struct.googleplus.read(iprot);
              struct.setGoogleplusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // RSS
            if (schemeField.type == TType.STRUCT) {
              struct.rss = new RssModulePayload();
              struct.rss.read(iprot);
              struct.setRssIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Id 25 has no case either, so it is skipped like any other unknown id.
          case 26: // CATALOG
            if (schemeField.type == TType.STRUCT) {
              struct.catalog = new CatalogModulePayload();
              struct.catalog.read(iprot);
              struct.setCatalogIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped according to their type, which consumes the value's bytes so
            // the next header lines up. Input written with extra fields can therefore still be
            // read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs after every field, whether matched or skipped, to keep the protocol's per-field
        // framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed. If it fails, the protocol
      // is already past this struct, and the instance keeps the fields that were read.
      struct.validate();
    }

    /**
     * Validates before writing anything, then writes each non-null field in id order with its
     * descriptor. It finishes with the STOP marker that the reader's loop waits for.
     */
    public void write(TProtocol oprot, HgridModulePayload struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, so a reader keeps its own current value for them.
      if (struct.gallery != null) {
        if (struct.isSetGallery()) {
          // The descriptor supplies id 1 and type STRUCT, the two values the reader checks before
          // reading the body.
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
      // Field 21 is written right after field 19; readers match by id, so the gap has no effect on
      // them.
      if (struct.callToAction != null) {
        if (struct.isSetCallToAction()) {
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
      // The field STOP marker ends this struct for the reader. Without it, a reader would run on
      // into the next data on the stream.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies the tuple scheme, which scheme() picks for any protocol that does not report
  // StandardScheme.
  private static class HgridModulePayloadTupleSchemeFactory implements SchemeFactory {
    public HgridModulePayloadTupleScheme getScheme() {
      return new HgridModulePayloadTupleScheme();
    }
  }

  // Positional encoding: a 24-bit presence mask followed by the present bodies, with no ids or
  // types. Reader and writer must agree on bit order and body order. Unknown fields cannot be
  // skipped, so both sides need the same field list.
  private static class HgridModulePayloadTupleScheme extends TupleScheme<HgridModulePayload> {

    @Override
    public void write(TProtocol prot, HgridModulePayload struct) throws TException {
      // This cast throws ClassCastException if the tuple scheme was picked for a protocol that is
      // not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions follow the field order, not the wire ids. Bit 19 is id 21 and bit 23 is id
      // 26, so the two gaps in the ids leave no gaps in the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetGallery()) {
        // Bit 0 stands for field id 1. The mapping comes purely from position in this sequence, so
        // reordering these steps would change the encoding.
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
      if (struct.isSetFormnew()) {
        optionals.set(11);
      }
      if (struct.isSetHtmlCode()) {
        optionals.set(12);
      }
      if (struct.isSetGooglemaps()) {
        optionals.set(13);
      }
      if (struct.isSetDownloadDocument()) {
        optionals.set(14);
      }
      if (struct.isSetComment()) {
        optionals.set(15);
      }
      if (struct.isSetTable()) {
        optionals.set(16);
      }
      if (struct.isSetVideo()) {
        optionals.set(17);
      }
      if (struct.isSetFacebook()) {
        optionals.set(18);
      }
      // Bit 19 marks field id 21; the read side must test the same bit for the same field.
      if (struct.isSetCallToAction()) {
        optionals.set(19);
      }
      if (struct.isSetObvenia()) {
        optionals.set(20);
      }
      if (struct.isSetGoogleplus()) {
        optionals.set(21);
      }
      if (struct.isSetRss()) {
        optionals.set(22);
      }
      if (struct.isSetCatalog()) {
        optionals.set(23);
      }
      // Writes exactly 24 bits. With gallery and rss set, only bits 0 and 22 are on, and the
      // gallery body is written next, followed by the rss body.
      oprot.writeBitSet(optionals, 24);
      // Bodies go out in the same order as the bits, so a reader walking bits 0 to 23 reads each
      // body into the right field.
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
    }

    /**
     * Mirrors the writer: it reads the mask, then reads one body for each set bit in ascending bit
     * order. Nothing here resets the struct, so fields whose bits are clear keep their current
     * values.
     */
    @Override
    public void read(TProtocol prot, HgridModulePayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 24 bits the writer sent; a different width would misalign every body
      // that follows.
      BitSet incoming = iprot.readBitSet(24);
      // Each set bit gets a fresh nested instance, which is then read from the stream. The
      // setGalleryIsSet(true) call afterwards adds nothing, since the non-null value already marks
      // the field set.
      if (incoming.get(0)) {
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
        struct.formnew = new FormnewModulePayload();
        struct.formnew.read(iprot);
        struct.setFormnewIsSet(true);
      }
      if (incoming.get(12)) {
        struct.htmlCode = new HtmlCodeModulePayload();
        struct.htmlCode.read(iprot);
        struct.setHtmlCodeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.googlemaps = new GooglemapsModulePayload();
        struct.googlemaps.read(iprot);
        struct.setGooglemapsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.downloadDocument = new DownloadDocumentModulePayload();
        struct.downloadDocument.read(iprot);
        struct.setDownloadDocumentIsSet(true);
      }
      if (incoming.get(15)) {
        struct.comment = new CommentModulePayload();
        struct.comment.read(iprot);
        struct.setCommentIsSet(true);
      }
      if (incoming.get(16)) {
        struct.table = new TableModulePayload();
        struct.table.read(iprot);
        struct.setTableIsSet(true);
      }
      if (incoming.get(17)) {
        struct.video = new VideoModulePayload();
        struct.video.read(iprot);
        struct.setVideoIsSet(true);
      }
      if (incoming.get(18)) {
        struct.facebook = new FacebookModulePayload();
        struct.facebook.read(iprot);
        struct.setFacebookIsSet(true);
      }
      // Bit 19 fills field id 21, matching the writer's mapping.
      if (incoming.get(19)) {
        struct.callToAction = new CallToActionModulePayload();
        struct.callToAction.read(iprot);
        struct.setCallToActionIsSet(true);
      }
      if (incoming.get(20)) {
        struct.obvenia = new ObveniaModulePayload();
        struct.obvenia.read(iprot);
        struct.setObveniaIsSet(true);
      }
      if (incoming.get(21)) {
        struct.googleplus = new GoogleplusModulePayload();
        struct.googleplus.read(iprot);
        struct.setGoogleplusIsSet(true);
      }
      if (incoming.get(22)) {
        struct.rss = new RssModulePayload();
        struct.rss.read(iprot);
        struct.setRssIsSet(true);
      }
      // Bit 23, the last one, fills field id 26.
      if (incoming.get(23)) {
        struct.catalog = new CatalogModulePayload();
        struct.catalog.read(iprot);
        struct.setCatalogIsSet(true);
      }
    }
  }

}
