/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects, and
 * maps in the reverse direction from tag strings to layout ids and from binding variable ids to
 * their names. A binding request first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns an
 * R.layout id into a small local constant. It then goes through a switch on that constant. Inside
 * the switch, the tag string on the root view picks which configuration variant's binding class to
 * construct. All lookup tables are static, filled once in static initializers and only read
 * afterwards. collectDependencies hands back the base adapters mapper as this mapper's single
 * dependency.
 */
package com.obvenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvenia.databinding.ActivityWebsiteChooserBindingImpl;
import com.obvenia.databinding.ActivityWebsiteChooserBindingW768dpImpl;
import com.obvenia.databinding.FocalPointLayoutBindingImpl;
import com.obvenia.databinding.FragmentAgreementsBindingImpl;
import com.obvenia.databinding.ImageSettingsBindingImpl;
import com.obvenia.databinding.ItemBackgroundColorBindingImpl;
import com.obvenia.databinding.ItemBackgroundImageBindingImpl;
import com.obvenia.databinding.ItemBackgroundOtherBindingImpl;
import com.obvenia.databinding.ItemBackgroundSlideshowBindingImpl;
import com.obvenia.databinding.ItemBackgroundVideoBindingImpl;
import com.obvenia.databinding.ItemPageBindingImpl;
import com.obvenia.databinding.ItemPaletteColorBindingImpl;
import com.obvenia.databinding.ItemShareButtonBindingImpl;
import com.obvenia.databinding.ItemShopOrderBindingImpl;
import com.obvenia.databinding.ItemShopOrderProductBindingImpl;
import com.obvenia.databinding.ItemShopOrderProductsFooterBindingImpl;
import com.obvenia.databinding.ItemWebsiteBindingImpl;
import com.obvenia.databinding.ItemWebsiteBlockedBindingImpl;
import com.obvenia.databinding.ItemWebsiteCommonFieldsBindingImpl;
import com.obvenia.databinding.LayoutAlignmentBindingImpl;
import com.obvenia.databinding.LayoutItemBackgroundActionsBindingImpl;
import com.obvenia.databinding.ModuleActionsBindingImpl;
import com.obvenia.databinding.PaletteColorPickerBindingImpl;
import com.obvenia.databinding.ScreenAssignmentConfigurationBindingImpl;
import com.obvenia.databinding.ScreenBackgroundColorBindingImpl;
import com.obvenia.databinding.ScreenBackgroundImageBindingImpl;
import com.obvenia.databinding.ScreenBackgroundsBindingImpl;
import com.obvenia.databinding.ScreenCallToActionBindingImpl;
import com.obvenia.databinding.ScreenImageBindingImpl;
import com.obvenia.databinding.ScreenImageBindingLandImpl;
import com.obvenia.databinding.ScreenImageBindingSw720dpImpl;
import com.obvenia.databinding.ScreenLegalInformationBindingImpl;
import com.obvenia.databinding.ScreenOnboardingBindingImpl;
import com.obvenia.databinding.ScreenOnboardingBindingLandImpl;
import com.obvenia.databinding.ScreenShareButtonsBindingImpl;
import com.obvenia.databinding.ScreenVideoBindingImpl;
import com.obvenia.databinding.ScreenVideoBindingLandImpl;
import com.obvenia.databinding.ScreenVideoBindingSw600dpImpl;
import com.obvenia.databinding.ScreenWebsiteChooserBindingImpl;
import com.obvenia.databinding.ScreenWebsiteChooserBindingW768dpImpl;
import com.obvenia.databinding.ScreenWebsiteDeleteBindingImpl;
import com.obvenia.databinding.ScreenWebsiteSettingsBindingImpl;
import com.obvenia.databinding.ScreenWebviewBindingImpl;
import com.obvenia.databinding.ShopOrderDetailsCustomerBindingImpl;
import com.obvenia.databinding.ShopOrderDetailsPaymentBindingImpl;
import com.obvenia.databinding.ShopOrderDetailsStatusBindingImpl;
import com.obvenia.databinding.ToolbarModuleScreenBindingImpl;
import com.obvenia.databinding.ToolbarModuleScreenOverlayBindingImpl;
import com.obvenia.databinding.VideoSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only the static tables below. A new bindable layout
 * therefore needs four matching edits: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder, and one tag entry per variant in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run densely from 1 to 42, and none is zero. Zero must stay unused,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value
   * greater than 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYWEBSITECHOOSER = 1;

  private static final int LAYOUT_FOCALPOINTLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTAGREEMENTS = 3;

  private static final int LAYOUT_IMAGESETTINGS = 4;

  private static final int LAYOUT_ITEMBACKGROUNDCOLOR = 5;

  private static final int LAYOUT_ITEMBACKGROUNDIMAGE = 6;

  private static final int LAYOUT_ITEMBACKGROUNDOTHER = 7;

  private static final int LAYOUT_ITEMBACKGROUNDSLIDESHOW = 8;

  private static final int LAYOUT_ITEMBACKGROUNDVIDEO = 9;

  private static final int LAYOUT_ITEMPAGE = 10;

  private static final int LAYOUT_ITEMPALETTECOLOR = 11;

  private static final int LAYOUT_ITEMSHAREBUTTON = 12;

  private static final int LAYOUT_ITEMSHOPORDER = 13;

  private static final int LAYOUT_ITEMSHOPORDERPRODUCT = 14;

  private static final int LAYOUT_ITEMSHOPORDERPRODUCTSFOOTER = 15;

  private static final int LAYOUT_ITEMWEBSITE = 16;

  private static final int LAYOUT_ITEMWEBSITEBLOCKED = 17;

  private static final int LAYOUT_ITEMWEBSITECOMMONFIELDS = 18;

  private static final int LAYOUT_LAYOUTALIGNMENT = 19;

  private static final int LAYOUT_LAYOUTITEMBACKGROUNDACTIONS = 20;

  private static final int LAYOUT_MODULEACTIONS = 21;

  private static final int LAYOUT_PALETTECOLORPICKER = 22;

  private static final int LAYOUT_SCREENASSIGNMENTCONFIGURATION = 23;

  private static final int LAYOUT_SCREENBACKGROUNDCOLOR = 24;

  private static final int LAYOUT_SCREENBACKGROUNDIMAGE = 25;

  private static final int LAYOUT_SCREENBACKGROUNDS = 26;

  private static final int LAYOUT_SCREENCALLTOACTION = 27;

  private static final int LAYOUT_SCREENIMAGE = 28;

  private static final int LAYOUT_SCREENLEGALINFORMATION = 29;

  private static final int LAYOUT_SCREENONBOARDING = 30;

  private static final int LAYOUT_SCREENSHAREBUTTONS = 31;

  private static final int LAYOUT_SCREENVIDEO = 32;

  private static final int LAYOUT_SCREENWEBSITECHOOSER = 33;

  private static final int LAYOUT_SCREENWEBSITEDELETE = 34;

  private static final int LAYOUT_SCREENWEBSITESETTINGS = 35;

  private static final int LAYOUT_SCREENWEBVIEW = 36;

  private static final int LAYOUT_SHOPORDERDETAILSCUSTOMER = 37;

  private static final int LAYOUT_SHOPORDERDETAILSPAYMENT = 38;

  private static final int LAYOUT_SHOPORDERDETAILSSTATUS = 39;

  private static final int LAYOUT_TOOLBARMODULESCREEN = 40;

  private static final int LAYOUT_TOOLBARMODULESCREENOVERLAY = 41;

  /**
   * This is the highest constant, and it matches the initial capacity of 42 given to
   * INTERNAL_LAYOUT_ID_LOOKUP. The table holds exactly one entry per constant.
   */
  private static final int LAYOUT_VIDEOSETTINGS = 42;

  // Maps R.layout ids to the local layout constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The key is the resource id, not the tag, so every configuration variant of a layout shares
    // one entry here. For example, layout and layout-w768dp for activity_website_chooser both
    // resolve to LAYOUT_ACTIVITYWEBSITECHOOSER and are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_website_chooser, LAYOUT_ACTIVITYWEBSITECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focal_point_layout, LAYOUT_FOCALPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreements, LAYOUT_FRAGMENTAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_settings, LAYOUT_IMAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_color, LAYOUT_ITEMBACKGROUNDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_image, LAYOUT_ITEMBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_other, LAYOUT_ITEMBACKGROUNDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_slideshow, LAYOUT_ITEMBACKGROUNDSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_video, LAYOUT_ITEMBACKGROUNDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_palette_color, LAYOUT_ITEMPALETTECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_button, LAYOUT_ITEMSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order, LAYOUT_ITEMSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_product, LAYOUT_ITEMSHOPORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_products_footer, LAYOUT_ITEMSHOPORDERPRODUCTSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_blocked, LAYOUT_ITEMWEBSITEBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_common_fields, LAYOUT_ITEMWEBSITECOMMONFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alignment, LAYOUT_LAYOUTALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_background_actions, LAYOUT_LAYOUTITEMBACKGROUNDACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_actions, LAYOUT_MODULEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palette_color_picker, LAYOUT_PALETTECOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_assignment_configuration, LAYOUT_SCREENASSIGNMENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_background_color, LAYOUT_SCREENBACKGROUNDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_background_image, LAYOUT_SCREENBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_backgrounds, LAYOUT_SCREENBACKGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_call_to_action, LAYOUT_SCREENCALLTOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_image, LAYOUT_SCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_legal_information, LAYOUT_SCREENLEGALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_onboarding, LAYOUT_SCREENONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_share_buttons, LAYOUT_SCREENSHAREBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_video, LAYOUT_SCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_website_chooser, LAYOUT_SCREENWEBSITECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_website_delete, LAYOUT_SCREENWEBSITEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_website_settings, LAYOUT_SCREENWEBSITESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_webview, LAYOUT_SCREENWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_details_customer, LAYOUT_SHOPORDERDETAILSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_details_payment, LAYOUT_SHOPORDERDETAILSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_details_status, LAYOUT_SHOPORDERDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_module_screen, LAYOUT_TOOLBARMODULESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_module_screen_overlay, LAYOUT_TOOLBARMODULESCREENOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_settings, LAYOUT_VIDEOSETTINGS);
  }

  /**
   * Builds the binding for one root view. An R.layout id that is absent from the lookup returns
   * null without touching the view. A known id whose view has no tag throws RuntimeException. A
   * known id whose tag matches none of that layout's variants throws IllegalArgumentException.
   * Otherwise it returns a new binding class chosen by the exact tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.screen_video resolves to 32 (LAYOUT_SCREENVIDEO). An id missing from
    // the table yields the SparseIntArray default of 0, which fails the check below and leads to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bindable, so views from unrelated
      // layouts never need a tag. Expected tags have the form folder/name_0, such as
      // "layout-land/screen_video_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the string literal. A non-String tag therefore
      // never matches, and it ends in that case's IllegalArgumentException rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Two variants exist here. The tag "layout/activity_website_chooser_0" builds the default
        // binding, and "layout-w768dp/activity_website_chooser_0" builds the W768dp binding for
        // the wide-screen layout folder.
        case  LAYOUT_ACTIVITYWEBSITECHOOSER: {
          if ("layout/activity_website_chooser_0".equals(tag)) {
            return new ActivityWebsiteChooserBindingImpl(component, view);
          }
          if ("layout-w768dp/activity_website_chooser_0".equals(tag)) {
            return new ActivityWebsiteChooserBindingW768dpImpl(component, view);
          }
          // This is reached when the layout id is known but the tag names another file or folder.
          // For example, a view tagged "layout/item_page_0" passed with
          // R.layout.activity_website_chooser throws here and includes the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for activity_website_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FOCALPOINTLAYOUT: {
          if ("layout/focal_point_layout_0".equals(tag)) {
            return new FocalPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for focal_point_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENTS: {
          if ("layout/fragment_agreements_0".equals(tag)) {
            return new FragmentAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESETTINGS: {
          if ("layout/image_settings_0".equals(tag)) {
            return new ImageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDCOLOR: {
          if ("layout/item_background_color_0".equals(tag)) {
            return new ItemBackgroundColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDIMAGE: {
          if ("layout/item_background_image_0".equals(tag)) {
            return new ItemBackgroundImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDOTHER: {
          if ("layout/item_background_other_0".equals(tag)) {
            return new ItemBackgroundOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDSLIDESHOW: {
          if ("layout/item_background_slideshow_0".equals(tag)) {
            return new ItemBackgroundSlideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_slideshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDVIDEO: {
          if ("layout/item_background_video_0".equals(tag)) {
            return new ItemBackgroundVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPALETTECOLOR: {
          if ("layout/item_palette_color_0".equals(tag)) {
            return new ItemPaletteColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_palette_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREBUTTON: {
          if ("layout/item_share_button_0".equals(tag)) {
            return new ItemShareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPORDER: {
          if ("layout/item_shop_order_0".equals(tag)) {
            return new ItemShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPORDERPRODUCT: {
          if ("layout/item_shop_order_product_0".equals(tag)) {
            return new ItemShopOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPORDERPRODUCTSFOOTER: {
          if ("layout/item_shop_order_products_footer_0".equals(tag)) {
            return new ItemShopOrderProductsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_order_products_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITEBLOCKED: {
          if ("layout/item_website_blocked_0".equals(tag)) {
            return new ItemWebsiteBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_blocked is invalid. Received: " + tag);
        }
        // This is the only case that wraps the view in a one-element array.
        // ItemWebsiteCommonFieldsBindingImpl is constructed from a View[], and the array overload
        // of getDataBinder below builds the same class from the caller's views.
        case  LAYOUT_ITEMWEBSITECOMMONFIELDS: {
          if ("layout/item_website_common_fields_0".equals(tag)) {
            return new ItemWebsiteCommonFieldsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_website_common_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALIGNMENT: {
          if ("layout/layout_alignment_0".equals(tag)) {
            return new LayoutAlignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alignment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBACKGROUNDACTIONS: {
          if ("layout/layout_item_background_actions_0".equals(tag)) {
            return new LayoutItemBackgroundActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_background_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACTIONS: {
          if ("layout/module_actions_0".equals(tag)) {
            return new ModuleActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_PALETTECOLORPICKER: {
          if ("layout/palette_color_picker_0".equals(tag)) {
            return new PaletteColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for palette_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENASSIGNMENTCONFIGURATION: {
          if ("layout/screen_assignment_configuration_0".equals(tag)) {
            return new ScreenAssignmentConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_assignment_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBACKGROUNDCOLOR: {
          if ("layout/screen_background_color_0".equals(tag)) {
            return new ScreenBackgroundColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_background_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBACKGROUNDIMAGE: {
          if ("layout/screen_background_image_0".equals(tag)) {
            return new ScreenBackgroundImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_background_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBACKGROUNDS: {
          if ("layout/screen_backgrounds_0".equals(tag)) {
            return new ScreenBackgroundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_backgrounds is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCALLTOACTION: {
          if ("layout/screen_call_to_action_0".equals(tag)) {
            return new ScreenCallToActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_call_to_action is invalid. Received: " + tag);
        }
        // Three variants share one layout id: sw720dp, default and land. Each tag is compared for
        // exact equality, so at most one branch can match, and the order of the checks does not
        // change the result.
        case  LAYOUT_SCREENIMAGE: {
          if ("layout-sw720dp/screen_image_0".equals(tag)) {
            return new ScreenImageBindingSw720dpImpl(component, view);
          }
          if ("layout/screen_image_0".equals(tag)) {
            return new ScreenImageBindingImpl(component, view);
          }
          if ("layout-land/screen_image_0".equals(tag)) {
            return new ScreenImageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLEGALINFORMATION: {
          if ("layout/screen_legal_information_0".equals(tag)) {
            return new ScreenLegalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_legal_information is invalid. Received: " + tag);
        }
        // The land and default onboarding layouts get different binding classes, chosen only by
        // the folder prefix in the tag.
        case  LAYOUT_SCREENONBOARDING: {
          if ("layout-land/screen_onboarding_0".equals(tag)) {
            return new ScreenOnboardingBindingLandImpl(component, view);
          }
          if ("layout/screen_onboarding_0".equals(tag)) {
            return new ScreenOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSHAREBUTTONS: {
          if ("layout/screen_share_buttons_0".equals(tag)) {
            return new ScreenShareButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_share_buttons is invalid. Received: " + tag);
        }
        // Three variants exist: default, sw600dp and land. A tag from any other folder, such as a
        // sw720dp one, falls through to the exception, because no branch lists it.
        case  LAYOUT_SCREENVIDEO: {
          if ("layout/screen_video_0".equals(tag)) {
            return new ScreenVideoBindingImpl(component, view);
          }
          if ("layout-sw600dp/screen_video_0".equals(tag)) {
            return new ScreenVideoBindingSw600dpImpl(component, view);
          }
          if ("layout-land/screen_video_0".equals(tag)) {
            return new ScreenVideoBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_video is invalid. Received: " + tag);
        }
        // The w768dp and default website chooser tags each build their own binding class. This
        // mirrors the activity_website_chooser case above.
        case  LAYOUT_SCREENWEBSITECHOOSER: {
          if ("layout-w768dp/screen_website_chooser_0".equals(tag)) {
            return new ScreenWebsiteChooserBindingW768dpImpl(component, view);
          }
          if ("layout/screen_website_chooser_0".equals(tag)) {
            return new ScreenWebsiteChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_website_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWEBSITEDELETE: {
          if ("layout/screen_website_delete_0".equals(tag)) {
            return new ScreenWebsiteDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_website_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWEBSITESETTINGS: {
          if ("layout/screen_website_settings_0".equals(tag)) {
            return new ScreenWebsiteSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_website_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWEBVIEW: {
          if ("layout/screen_webview_0".equals(tag)) {
            return new ScreenWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPORDERDETAILSCUSTOMER: {
          if ("layout/shop_order_details_customer_0".equals(tag)) {
            return new ShopOrderDetailsCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_order_details_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPORDERDETAILSPAYMENT: {
          if ("layout/shop_order_details_payment_0".equals(tag)) {
            return new ShopOrderDetailsPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_order_details_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPORDERDETAILSSTATUS: {
          if ("layout/shop_order_details_status_0".equals(tag)) {
            return new ShopOrderDetailsStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_order_details_status is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMODULESCREEN: {
          if ("layout/toolbar_module_screen_0".equals(tag)) {
            return new ToolbarModuleScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_module_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMODULESCREENOVERLAY: {
          if ("layout/toolbar_module_screen_overlay_0".equals(tag)) {
            return new ToolbarModuleScreenOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_module_screen_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSETTINGS: {
          if ("layout/video_settings_0".equals(tag)) {
            return new VideoSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // constant has its own case that either returns or throws.
    return null;
  }

  /**
   * This overload handles layouts bound over several root views. A null or empty array returns
   * null before any lookup. Only the tag of the first view is checked. item_website_common_fields
   * is the only layout with a case here, so any other known layout id skips the switch and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read because the length check above has already ruled out an empty
      // array. A missing tag on the first view throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMWEBSITECOMMONFIELDS: {
          if ("layout/item_website_common_fields_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding sees every root view, not
            // just the first one that was checked.
            return new ItemWebsiteCommonFieldsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_website_common_fields is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, which is the reverse of the tag checks in
   * getDataBinder. A null tag and an unknown tag both return 0. Several tags can give the same id:
   * "layout/screen_video_0", "layout-sw600dp/screen_video_0" and "layout-land/screen_video_0" all
   * return R.layout.screen_video.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Because InnerLayoutIdLookup is a nested class, its table is built on first access, at the
    // first call to this method, and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer. Without it, an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so any id outside 0 to 4 yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call. It holds exactly one mapper, the base adapters one, and its
   * capacity of 1 is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable ids 0 to 4 and their names. Id 0 maps to "_all", and the others map
   * to the variables header, index, ordersViewModel and viewModel. The table is read only by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "header");
      sKeys.put(2, "index");
      sKeys.put(3, "ordersViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 49 matches the number of tags stored below. That is the 42 layouts plus 7
     * extra variants: one for activity_website_chooser, two for screen_image, one for
     * screen_onboarding, two for screen_video and one for screen_website_chooser.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must match, character for character, a tag literal in getDataBinder. A tag listed
      // here but missing from the switch would resolve to a layout id whose binding request then
      // throws IllegalArgumentException.
      sKeys.put("layout/activity_website_chooser_0", R.layout.activity_website_chooser);
      sKeys.put("layout-w768dp/activity_website_chooser_0", R.layout.activity_website_chooser);
      sKeys.put("layout/focal_point_layout_0", R.layout.focal_point_layout);
      sKeys.put("layout/fragment_agreements_0", R.layout.fragment_agreements);
      sKeys.put("layout/image_settings_0", R.layout.image_settings);
      sKeys.put("layout/item_background_color_0", R.layout.item_background_color);
      sKeys.put("layout/item_background_image_0", R.layout.item_background_image);
      sKeys.put("layout/item_background_other_0", R.layout.item_background_other);
      sKeys.put("layout/item_background_slideshow_0", R.layout.item_background_slideshow);
      sKeys.put("layout/item_background_video_0", R.layout.item_background_video);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_palette_color_0", R.layout.item_palette_color);
      sKeys.put("layout/item_share_button_0", R.layout.item_share_button);
      sKeys.put("layout/item_shop_order_0", R.layout.item_shop_order);
      sKeys.put("layout/item_shop_order_product_0", R.layout.item_shop_order_product);
      sKeys.put("layout/item_shop_order_products_footer_0", R.layout.item_shop_order_products_footer);
      sKeys.put("layout/item_website_0", R.layout.item_website);
      sKeys.put("layout/item_website_blocked_0", R.layout.item_website_blocked);
      sKeys.put("layout/item_website_common_fields_0", R.layout.item_website_common_fields);
      sKeys.put("layout/layout_alignment_0", R.layout.layout_alignment);
      sKeys.put("layout/layout_item_background_actions_0", R.layout.layout_item_background_actions);
      sKeys.put("layout/module_actions_0", R.layout.module_actions);
      sKeys.put("layout/palette_color_picker_0", R.layout.palette_color_picker);
      sKeys.put("layout/screen_assignment_configuration_0", R.layout.screen_assignment_configuration);
      sKeys.put("layout/screen_background_color_0", R.layout.screen_background_color);
      sKeys.put("layout/screen_background_image_0", R.layout.screen_background_image);
      sKeys.put("layout/screen_backgrounds_0", R.layout.screen_backgrounds);
      sKeys.put("layout/screen_call_to_action_0", R.layout.screen_call_to_action);
      // All three screen_image tags map to the same resource id. getLayoutId therefore cannot tell
      // the variants apart, and only getDataBinder uses the folder prefix to choose a class.
      sKeys.put("layout-sw720dp/screen_image_0", R.layout.screen_image);
      sKeys.put("layout/screen_image_0", R.layout.screen_image);
      sKeys.put("layout-land/screen_image_0", R.layout.screen_image);
      sKeys.put("layout/screen_legal_information_0", R.layout.screen_legal_information);
      sKeys.put("layout-land/screen_onboarding_0", R.layout.screen_onboarding);
      sKeys.put("layout/screen_onboarding_0", R.layout.screen_onboarding);
      sKeys.put("layout/screen_share_buttons_0", R.layout.screen_share_buttons);
      sKeys.put("layout/screen_video_0", R.layout.screen_video);
      sKeys.put("layout-sw600dp/screen_video_0", R.layout.screen_video);
      sKeys.put("layout-land/screen_video_0", R.layout.screen_video);
      sKeys.put("layout-w768dp/screen_website_chooser_0", R.layout.screen_website_chooser);
      sKeys.put("layout/screen_website_chooser_0", R.layout.screen_website_chooser);
      sKeys.put("layout/screen_website_delete_0", R.layout.screen_website_delete);
      sKeys.put("layout/screen_website_settings_0", R.layout.screen_website_settings);
      sKeys.put("layout/screen_webview_0", R.layout.screen_webview);
      sKeys.put("layout/shop_order_details_customer_0", R.layout.shop_order_details_customer);
      sKeys.put("layout/shop_order_details_payment_0", R.layout.shop_order_details_payment);
      sKeys.put("layout/shop_order_details_status_0", R.layout.shop_order_details_status);
      sKeys.put("layout/toolbar_module_screen_0", R.layout.toolbar_module_screen);
      sKeys.put("layout/toolbar_module_screen_overlay_0", R.layout.toolbar_module_screen_overlay);
      // This is the last entry. It is keyed by the single default-folder tag, like every layout
      // that has only one variant.
      sKeys.put("layout/video_settings_0", R.layout.video_settings);
    }
  }
}
