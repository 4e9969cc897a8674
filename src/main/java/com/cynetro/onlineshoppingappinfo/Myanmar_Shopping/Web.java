/*
 * Builds and runs an App Inventor screen that shows a web page in a CustomWebView, along with a
 * bottom navigation bar, a progress label, a banner ad and a dialog for when the network drops.
 * run(CallContext) first collects component entries, event names, global procedures and screen
 * properties into four lists and two Kawa environments. $define then replays those lists in a
 * fixed order: it creates components, binds globals, applies designer properties and calls
 * Initialize on each component. When the runtime's REPL flag is set, each definition is applied at
 * once instead of being queued. At run time, dispatchEvent finds the procedure bound under a
 * component$event symbol and applies it; the handlers then act on components by symbol through the
 * runtime, not through the typed fields.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.common.FacebookBannerSize;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronBottomNavigation;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PackageUtils;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can call run(), which executes the screen body under a Kawa
 * CallContext. The interned symbols and type lists are static and shared by every instance.
 */
public class Web extends Form implements Runnable {
    /**
     * Set in $define as soon as run() returns, and cleared at the start of run().
     */
    public static Web currentWeb;
    /**
     * Set to FALSE in run(CallContext) before any definition is made.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run(CallContext) and filled in by $define through
     * SlotSet, using the field symbol stored in the component entry. A field must therefore keep
     * exactly the spelling of its symbol, for example symLabel1 with the name Label1.
     */
    public ActivityStarter Activity_Starter1;
    public NiotronBottomNavigation Bottom_Navigation1;
    public CustomWebView CustomWebView1;
    public FacebookBannerAd Facebook_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label Label1;
    public NiotronNetworkTools Network_Tools1;
    public Notifier Notifier1;
    public PackageUtils PackageUtils1;
    public Sharing Sharing1;
    /**
     * Component entries, newest first. Each is a four-element list of container symbol, class name
     * string, field symbol, and setter procedure or FALSE. $define reverses the list so components
     * are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first. In $define, car gives the
     * component name and cdr the event name for EventDispatcher registration.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that hold screen-property setters. $define forces them oldest first, before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components and to handler procedures. dispatchEvent and lookupHandler
     * resolve events here. run(CallContext) creates it under the name Web.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global procedures such as p$Bottom_Menu and p$clrscr. It is named
     * Web-global-vars and is filled only through addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of name and procedure, newest first. $define applies each procedure with
     * no arguments and binds the result under the name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod handles over this instance's bodies. All of them share one Web$frame and are
     * told apart by the selector number given in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. Each is bound in the form environment under its own symbol, such
     * as Web$Initialize, which is the name lookupHandler rebuilds from a component name and an
     * event name.
     */
    public final ModuleMethod Web$Initialize;
    public final ModuleMethod Web$BackPressed;
    public final ModuleMethod Bottom_Navigation1$OnItemReSelected;
    public final ModuleMethod Bottom_Navigation1$OnItemSelected;
    public final ModuleMethod Facebook_Banner1$AdFailedToLoad;
    public final ModuleMethod Facebook_Banner1$AdFailedToDisplay;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod CustomWebView1$OnProgressChanged;

    /**
     * Unnamed procedures set by the constructor. The Repl ones are handed to the runtime's REPL
     * helpers, and the Thunk ones are queued in components$Mnto$Mncreate or
     * global$Mnvars$Mnto$Mncreate. They are static, so every new Web replaces them with procedures
     * tied to its own frame.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod label1ThunkProc = null;
    static ModuleMethod label1ReplProc = null;
    static ModuleMethod haThunk1Proc = null;
    static ModuleMethod haRepl1Proc = null;
    static ModuleMethod bottomNavThunkProc = null;
    static ModuleMethod bottomNavReplProc = null;
    static ModuleMethod haRepl2Proc = null;
    static ModuleMethod haThunk2Proc = null;
    static ModuleMethod facebookReplProc = null;
    static ModuleMethod facebookThunkProc = null;
    static ModuleMethod notifierReplProc = null;
    static ModuleMethod notifierThunkProc = null;
    static ModuleMethod activityStarterReplProc = null;
    static ModuleMethod activityStarterThunkProc = null;

    static ModuleMethod customWebViewReplProc = null;
    static ModuleMethod customWebViewThunkProc = null;
    static ModuleMethod bottomMenuReplProc = null;
    static ModuleMethod bottomMenuThunkProc = null;
    /**
     * bottomMenuProc and clrscrProc are the procedures that bottomMenuValue and clrscrValue return
     * as global values.
     */
    static ModuleMethod bottomMenuProc = null;
    static ModuleMethod clrscrReplProc = null;
    static ModuleMethod clrscrThunkProc = null;
    static ModuleMethod clrscrProc = null;

    /**
     * Wrapped in a Promise by run(CallContext) outside the REPL and forced once in $define.
     */
    static ModuleMethod formAfterCreationProc = null;
    /**
     * Interned symbols for runtime procedures, components, properties and events. Lookups in the
     * environments and component calls go by these symbols, so each spelling must match the
     * component, property or event name exactly.
     */
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified class names. $define passes the plain copy to Invoke.make to build the
     * component, and the REPL branch passes the Repl copy to addComponentWithinRepl.
     */
    static final FString packageUtilsClassRepl;
    static final FString packageUtilsClass;
    static final FString sharingClass;
    static final FString sharingClassRepl;
    static final SimpleSymbol symOnProgressChanged;
    static final SimpleSymbol symCustomWebView1OnProgressChanged;
    /**
     * Argument type lists built with positions in the .yail source. callYailPrimitive and
     * callComponentMethod coerce each argument by the type at the same place, so a list must have
     * one entry per argument of the call it is paired with.
     */
    static final PairWithPosition locAnyNested;
    static final SimpleSymbol symNumber;
    static final PairWithPosition locNumberNested;
    /**
     * Integer constants and colour values, all passed with the type number. The colour values are
     * built by IntNum.make from an int array.
     */
    static final IntNum intHundred;
    static final SimpleSymbol symProgress;
    static final FString customWebViewClass;
    static final SimpleSymbol symZoomEnabled;
    static final SimpleSymbol symUsesLocation;
    static final SimpleSymbol symIgnoreSslErrors;
    static final SimpleSymbol symDeepLinks;
    static final FString customWebViewClassRepl;
    static final FString activityStarterClass;
    static final SimpleSymbol symAction;
    static final FString activityStarterClassRepl;
    static final SimpleSymbol symAfterChoosing;
    static final SimpleSymbol symNotifier1AfterChoosing;
    static final PairWithPosition locAnyAfterChoosing;
    static final SimpleSymbol symStartActivity;
    static final SimpleSymbol symActivityStarter1;
    static final PairWithPosition locAnySetting;
    static final SimpleSymbol symChoice;
    static final FString notifierClass;
    static final IntNum intZero;
    static final SimpleSymbol symNotifierLength;
    static final FString notifierClassRepl;
    static final SimpleSymbol symNetworkDisconnected;
    static final SimpleSymbol symNetworkTools1NetworkDisconnected;
    static final SimpleSymbol symText;
    static final SimpleSymbol symBoolean;
    static final PairWithPosition locTextBoolean;
    static final SimpleSymbol symShowChooseDialog;
    static final SimpleSymbol symNotifier1;
    static final FString networkToolsClass;
    static final SimpleSymbol symNetworkTools1;
    static final FString networkToolsClassRepl;
    static final SimpleSymbol symAdLoaded;
    static final SimpleSymbol symFacebookBanner1AdLoaded;
    static final SimpleSymbol symAdFailedToDisplay;
    static final SimpleSymbol symFacebookBanner1AdFailedToDisplay;
    static final SimpleSymbol symVisible;
    static final PairWithPosition locTextAnyDisplay;
    static final SimpleSymbol symAdFailedToLoad;
    static final SimpleSymbol symFacebookBanner1AdFailedToLoad;
    static final PairWithPosition locTextAnyLoad;
    static final FString facebookBannerAdClass;
    static final FString facebookBannerAdClassRepl;
    static final FString haClass2;
    static final IntNum intSixty;
    static final IntNum colorArrangement2Background;
    static final SimpleSymbol symHorizontalArrangement2;
    static final FString haClassRepl2;
    static final SimpleSymbol symOnItemSelected;
    static final SimpleSymbol symBottomNavigation1OnItemSelected;
    static final PairWithPosition locTextEmpty;
    static final PairWithPosition locTextJoinSelected;
    static final PairWithPosition locTextSelected;
    static final PairWithPosition locAnySharedSelected;
    static final PairWithPosition locAnyReloadSelected;
    static final PairWithPosition locTextOpenSelected;
    static final PairWithPosition locAnyHomeSelected;

    static final SimpleSymbol symOnItemReSelected;
    static final SimpleSymbol symBottomNavigation1OnItemReSelected;
    static final PairWithPosition locTextEmptyRe;
    static final PairWithPosition locTextJoinRe;
    static final PairWithPosition locTextRe;
    static final SimpleSymbol symPackageName;
    static final SimpleSymbol symPackageUtils1;
    static final SimpleSymbol symCurrentUrl;
    static final SimpleSymbol symShareMessage;
    static final SimpleSymbol symSharing1;
    static final PairWithPosition locAnyShareRe;
    static final SimpleSymbol symReload;
    static final PairWithPosition locAnyReloadRe;
    static final PairWithPosition locTextOpenRe;
    static final PairWithPosition locAnyHomeRe;
    static final SimpleSymbol symTitle;
    static final FString bottomNavigationClass;
    static final IntNum colorTitleUnselected;
    static final SimpleSymbol symTitleUnSelectedColor;
    static final IntNum colorTitleSelected;
    static final SimpleSymbol symTitleSelectedColor;
    static final IntNum colorRipple;
    static final SimpleSymbol symRippleColor;
    static final IntNum colorIconUnselected;
    static final SimpleSymbol symIconUnSelectedColor;
    static final IntNum colorIconSelected;
    static final SimpleSymbol symIconSelectedColor;
    static final FString bottomNavigationClassRepl;
    static final FString haClass1;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symAlignHorizontal;
    static final FString haClassRepl1;
    static final FString labelClass;
    static final IntNum intNegTwo;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symHeihPadding;
    static final SimpleSymbol symHeihMargin;
    static final SimpleSymbol symHeight;
    static final IntNum colorLabelBackground;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symLabel1;
    static final FString labelClassRepl;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symWebBackPressed;
    static final PairWithPosition locBoolean;
    static final SimpleSymbol symGoBack;
    static final SimpleSymbol symCanGoBack;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symWebInitialize;
    static final PairWithPosition locTextAnyBanner;
    static final SimpleSymbol symLoadBannerAd;
    static final SimpleSymbol symFacebookBanner1;
    static final SimpleSymbol symUserAgent;
    static final PairWithPosition locTextGoToUrl;
    static final SimpleSymbol symGoToUrl;
    static final PairWithPosition locNumberSetWebView;
    static final SimpleSymbol symSetWebView;
    static final PairWithPosition locComponentNumber;
    static final SimpleSymbol symHorizontalArrangement1;
    static final SimpleSymbol symCreateWebView;
    static final SimpleSymbol symCustomWebView1;
    static final SimpleSymbol symVersionName;
    static final IntNum intFour;
    static final SimpleSymbol symVersionCode;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitleProp;
    static final IntNum colorStatusBar;
    static final SimpleSymbol symStatusBarColor;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowListsAsJson;
    static final IntNum colorPrimaryDark;
    static final SimpleSymbol symPrimaryColorDark;
    static final IntNum colorPrimary;
    static final SimpleSymbol symPrimaryColor;
    static final IntNum colorNavigationBar;
    static final SimpleSymbol symNavigationBarColor;
    static final SimpleSymbol symMinSdkVersion;
    static final SimpleSymbol symIcon;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symActionBar;
    static final IntNum colorAccent;
    static final SimpleSymbol symAccentColor;

    static final PairWithPosition locTextClrscr;
    static final PairWithPosition locTextClrscrRe;
    static final SimpleSymbol symPClrscr;
    static final PairWithPosition locTextTextNumber3;
    static final PairWithPosition locTextTextNumber2;
    static final PairWithPosition locTextTextNumber1;
    static final PairWithPosition locTextTextNumber3Re;
    static final IntNum intThree;
    static final PairWithPosition locTextTextNumber2Re;
    static final IntNum intTwo;
    static final PairWithPosition locTextTextNumber1Re;
    static final IntNum intOne;
    static final SimpleSymbol symAddItem;
    static final SimpleSymbol symBottomNavigation1;
    static final SimpleSymbol symPBottomMenu;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symWeb;

    static {
        // Runs once when the class loads. Any throwable is rethrown unchecked, which makes the
        // class fail to initialise.
        try {
            // Source file the block positions below refer to.
            String yail = "/tmp/1630320963584_0.8254342369420344-0/youngandroidproject/../src/com/cynetro/onlineshoppingappinfo/Myanmar_Shopping/Web.yail";
            // readResolve returns the interned symbol for the name, so every use of the same name
            // shares one SimpleSymbol.
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            packageUtilsClass = new FString("com.google.appinventor.components.runtime.PackageUtils");
            packageUtilsClassRepl = new FString("com.google.appinventor.components.runtime.PackageUtils");
            sharingClass = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingClassRepl = new FString("com.google.appinventor.components.runtime.Sharing");
            symOnProgressChanged = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            symCustomWebView1OnProgressChanged = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnProgressChanged").readResolve();
            locAnyNested = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 651546), yail, 651541);
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            locNumberNested = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 651443), yail, 651435);
            intHundred = IntNum.make(100);
            symProgress = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            customWebViewClass = new FString("com.sunny.CustomWebView.CustomWebView");
            symZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            symUsesLocation = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            symIgnoreSslErrors = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            symDeepLinks = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
            customWebViewClassRepl = new FString("com.sunny.CustomWebView.CustomWebView");
            activityStarterClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterClassRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            locAnyAfterChoosing = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 561460), yail, 561455);
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            locAnySetting = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 561255), yail, 561250);
            symChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
            intZero = IntNum.make(0);
            symNotifierLength = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            notifierClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            symNetworkDisconnected = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
            symNetworkTools1NetworkDisconnected = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five types for ShowChooseDialog in Network_Tools1$NetworkDisconnected: message,
            // title and the two button texts as text, then the cancelable flag as boolean.
            locTextBoolean = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty, yail, 524463),
                    yail, 524458),
                    yail, 524453),
                    yail, 524448),
                    yail, 524442);
            symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            networkToolsClass = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            symNetworkTools1 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            networkToolsClassRepl = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            symAdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            symFacebookBanner1AdLoaded = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            symAdFailedToDisplay = (SimpleSymbol) new SimpleSymbol("AdFailedToDisplay").readResolve();
            symFacebookBanner1AdFailedToDisplay = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToDisplay").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            locTextAnyDisplay = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty, yail, 487639), yail, 487633);
            symAdFailedToLoad = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            symFacebookBanner1AdFailedToLoad = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToLoad").readResolve();
            locTextAnyLoad = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty, yail, 479447), yail, 479441);
            facebookBannerAdClass = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
            facebookBannerAdClassRepl = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
            haClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intSixty = IntNum.make(60);
            colorArrangement2Background = IntNum.make(new int[] { -1, 0 });
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            haClassRepl2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symOnItemSelected = (SimpleSymbol) new SimpleSymbol("OnItemSelected").readResolve();
            symBottomNavigation1OnItemSelected = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
            // Type lists for the Share branch of OnItemSelected. The single text is for
            // ShareMessage, the five texts are the joined message parts, and the two texts are the
            // pieces of the store link.
            locTextEmpty = PairWithPosition.make(symText, LList.Empty, yail, 357291);
            locTextJoinSelected = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yail, 357274),
                    yail, 357269),
                    yail, 357264),
                    yail, 357259),
                    yail, 357253);
            locTextSelected = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yail, 357235), yail, 357229);
            locAnySharedSelected = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 356855), yail, 356850);
            locAnyReloadSelected = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 356667), yail, 356662);
            locTextOpenSelected = PairWithPosition.make(symText, LList.Empty, yail, 356540);
            locAnyHomeSelected = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 356451), yail, 356446);
            symOnItemReSelected = (SimpleSymbol) new SimpleSymbol("OnItemReSelected").readResolve();
            symBottomNavigation1OnItemReSelected = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemReSelected").readResolve();
            // The same three type lists for the Share branch of OnItemReSelected.
            locTextEmptyRe = PairWithPosition.make(symText, LList.Empty, yail, 349099);
            locTextJoinRe = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yail, 349082),
                    yail, 349077),
                    yail, 349072),
                    yail, 349067),
                    yail, 349061);
            locTextRe = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yail, 349043), yail, 349037);
            symPackageName = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            symPackageUtils1 = (SimpleSymbol) new SimpleSymbol("PackageUtils1").readResolve();
            symCurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            symShareMessage = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            locAnyShareRe = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 348663), yail, 348658);
            symReload = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            locAnyReloadRe = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 348475), yail, 348470);
            locTextOpenRe = PairWithPosition.make(symText, LList.Empty, yail, 348348);
            locAnyHomeRe = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty, yail, 348259), yail, 348254);
            symTitle = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            bottomNavigationClass = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            colorTitleUnselected = IntNum.make(new int[] { -1431499, 0 });
            symTitleUnSelectedColor = (SimpleSymbol) new SimpleSymbol("TitleUnSelectedColor").readResolve();
            colorTitleSelected = IntNum.make(new int[] { -1431499, 0 });
            symTitleSelectedColor = (SimpleSymbol) new SimpleSymbol("TitleSelectedColor").readResolve();
            colorRipple = IntNum.make(new int[] { -12303292, 0 });
            symRippleColor = (SimpleSymbol) new SimpleSymbol("RippleColor").readResolve();
            colorIconUnselected = IntNum.make(new int[] { -1431499, 0 });
            symIconUnSelectedColor = (SimpleSymbol) new SimpleSymbol("IconUnSelectedColor").readResolve();
            colorIconSelected = IntNum.make(new int[] { -1431499, 0 });
            symIconSelectedColor = (SimpleSymbol) new SimpleSymbol("IconSelectedColor").readResolve();
            bottomNavigationClassRepl = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            haClass1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            haClassRepl1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelClass = new FString("com.google.appinventor.components.runtime.Label");
            intNegTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symHeihPadding = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            symHeihMargin = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            colorLabelBackground = IntNum.make(new int[] { -11751600, 0 });
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symWebBackPressed = (SimpleSymbol) new SimpleSymbol("Web$BackPressed").readResolve();
            // A single boolean, for the operand of not in Web$BackPressed.
            locBoolean = PairWithPosition.make(symBoolean, LList.Empty, yail, 131379);
            symGoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            symCanGoBack = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symWebInitialize = (SimpleSymbol) new SimpleSymbol("Web$Initialize").readResolve();
            // Text for the placement id and any for the banner size, used by LoadBannerAd in
            // Web$Initialize.
            locTextAnyBanner = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty, yail, 123731), yail, 123725);
            symLoadBannerAd = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
            symFacebookBanner1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            symUserAgent = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
            locTextGoToUrl = PairWithPosition.make(symText, LList.Empty, yail, 123285);
            symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            locNumberSetWebView = PairWithPosition.make(symNumber, LList.Empty, yail, 123124);
            symSetWebView = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            // Types for CreateWebView in Web$Initialize: the container component and the numeric
            // web view id.
            locComponentNumber = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(symNumber, LList.Empty, yail, 123041), yail, 123030);
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            symCreateWebView = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            symCustomWebView1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            intFour = IntNum.make(4);
            symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            colorStatusBar = IntNum.make(new int[] { -79104, 0 });
            symStatusBarColor = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            colorPrimaryDark = IntNum.make(new int[] { -79104, 0 });
            symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            colorPrimary = IntNum.make(new int[] { -79104, 0 });
            symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            colorNavigationBar = IntNum.make(new int[] { -1431499, 0 });
            symNavigationBarColor = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            symMinSdkVersion = (SimpleSymbol) new SimpleSymbol("MinSdkVersion").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            colorAccent = IntNum.make(new int[] { -1, 0 });
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Both clear-screen type lists describe the single text argument Home that is passed
            // to open another screen.
            locTextClrscr = PairWithPosition.make(symText, LList.Empty, yail, 37046);
            locTextClrscrRe = PairWithPosition.make(symText, LList.Empty, yail, 37046);
            symPClrscr = (SimpleSymbol) new SimpleSymbol("p$clrscr").readResolve();
            // Text, text, number for each addItem call: the title, the icon file and the item id.
            locTextTextNumber3 = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 33136),
                    yail, 33131),
                    yail, 33125);
            locTextTextNumber2 = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 33019),
                    yail, 33014),
                    yail, 33008);
            locTextTextNumber1 = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 32899),
                    yail, 32894),
                    yail, 32888);
            locTextTextNumber3Re = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 33136),
                    yail, 33131),
                    yail, 33125);
            intThree = IntNum.make(3);
            locTextTextNumber2Re = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 33019),
                    yail, 33014),
                    yail, 33008);
            intTwo = IntNum.make(2);
            locTextTextNumber1Re = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symNumber, LList.Empty, yail, 32899),
                    yail, 32894),
                    yail, 32888);
            intOne = IntNum.make(1);
            symAddItem = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            symBottomNavigation1 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            symPBottomMenu = (SimpleSymbol) new SimpleSymbol("p$Bottom_Menu").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symWeb = (SimpleSymbol) new SimpleSymbol("Web").readResolve();
        } catch (Throwable localThrowable) {
            throw rethrowUnchecked(localThrowable);
        }
    }

    /**
     * ModuleInfo.register records this module with Kawa. Each ModuleMethod below shares frame1,
     * whose $main points back to this instance, so the frame can call the instance bodies.
     */
    public Web() {
        ModuleInfo.register(this);
        Web$frame frame1 = new Web$frame();
        frame1.$main = this;
        // The second argument is the selector that the frame receives on each call and must be
        // unique. The last argument packs arity as max shifted left 12 plus min: 4097 means
        // exactly 1, 8194 exactly 2, 8193 one or two, 16388 exactly 4, and 0 no arguments.
        get$Mnsimple$Mnname = new ModuleMethod(frame1, 3, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame1, 4, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame1, 5, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 6, symAddToFormEnvironment, 8194);
        // Arity 8193 lets callers omit the default, matching the one- and two-argument overloads
        // of lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 9, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 10, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 11, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 12, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 13, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 14, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame1, 15, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame1, 16, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 17, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame1, 18, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 19, symLookupHandler, 8194);
        // The static procedures are reassigned here, so the most recently constructed Web is the
        // one they are tied to.
        nullValueProc = new ModuleMethod(frame1, 20, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime6800815254808640322.scm:627");
        $define = new ModuleMethod(frame1, 21, "$define", 0);
        bottomMenuReplProc = new ModuleMethod(frame1, 22, null, 0);
        bottomMenuProc = new ModuleMethod(frame1, 23, null, 0);
        bottomMenuThunkProc = new ModuleMethod(frame1, 24, null, 0);
        clrscrReplProc = new ModuleMethod(frame1, 25, null, 0);
        clrscrProc = new ModuleMethod(frame1, 26, null, 0);
        clrscrThunkProc = new ModuleMethod(frame1, 27, null, 0);
        formAfterCreationProc = new ModuleMethod(frame1, 28, null, 0);
        Web$Initialize = new ModuleMethod(frame1, 29, symWebInitialize, 0);
        Web$BackPressed = new ModuleMethod(frame1, 30, symWebBackPressed, 0);
        label1ReplProc = new ModuleMethod(frame1, 31, null, 0);
        label1ThunkProc = new ModuleMethod(frame1, 32, null, 0);
        haRepl1Proc = new ModuleMethod(frame1, 33, null, 0);
        haThunk1Proc = new ModuleMethod(frame1, 34, null, 0);
        bottomNavReplProc = new ModuleMethod(frame1, 35, null, 0);
        bottomNavThunkProc = new ModuleMethod(frame1, 36, null, 0);
        Bottom_Navigation1$OnItemReSelected = new ModuleMethod(frame1, 37, symBottomNavigation1OnItemReSelected, 4097);
        Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame1, 38, symBottomNavigation1OnItemSelected, 4097);
        haRepl2Proc = new ModuleMethod(frame1, 39, null, 0);
        haThunk2Proc = new ModuleMethod(frame1, 40, null, 0);
        facebookReplProc = new ModuleMethod(frame1, 41, null, 0);
        facebookThunkProc = new ModuleMethod(frame1, 42, null, 0);
        Facebook_Banner1$AdFailedToLoad = new ModuleMethod(frame1, 43, symFacebookBanner1AdFailedToLoad, 4097);
        Facebook_Banner1$AdFailedToDisplay = new ModuleMethod(frame1, 44, symFacebookBanner1AdFailedToDisplay, 4097);
        Facebook_Banner1$AdLoaded = new ModuleMethod(frame1, 45, symFacebookBanner1AdLoaded, 0);
        Network_Tools1$NetworkDisconnected = new ModuleMethod(frame1, 46, symNetworkTools1NetworkDisconnected, 0);
        notifierReplProc = new ModuleMethod(frame1, 47, null, 0);
        notifierThunkProc = new ModuleMethod(frame1, 48, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame1, 49, symNotifier1AfterChoosing, 4097);
        activityStarterReplProc = new ModuleMethod(frame1, 50, null, 0);
        activityStarterThunkProc = new ModuleMethod(frame1, 51, null, 0);
        customWebViewReplProc = new ModuleMethod(frame1, 52, null, 0);
        customWebViewThunkProc = new ModuleMethod(frame1, 53, null, 0);
        CustomWebView1$OnProgressChanged = new ModuleMethod(frame1, 54, symCustomWebView1OnProgressChanged, 8194);
    }

    /**
     * Has an empty body, so every logging call in this class produces no output, including the
     * ones made for caught exceptions.
     */
    public void androidLogForm(Object paramObject) {}

    /**
     * Prepends one entry of container, class, field and setter. $define reverses the list, so
     * components are built in the order run(CallContext) declared them, which places each
     * container before its children.
     */
    public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
        this.components$Mnto$Mncreate = Pair.make(LList.list4(paramObject1, paramObject2, paramObject3, paramObject4), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a dotted pair of component and event. Registration happens in $define, not here.
     */
    public void addToEvents(Object paramObject1, Object paramObject2) {
        this.events$Mnto$Mnregister = Pair.make(Pair.make(paramObject1, paramObject2), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a promise. $define forces the reversed list, so the first promise added runs first.
     */
    public void addToFormDoAfterCreation(Object paramObject) {
        this.form$Mndo$Mnafter$Mncreation = Pair.make(paramObject, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Logs the binding, then binds the symbol. Adding the same symbol again replaces its value.
     * form$Mnenvironment must already exist, since it is created in run(CallContext).
     */
    public void addToFormEnvironment(Symbol paramSymbol, Object paramObject) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", paramSymbol, this.form$Mnenvironment, paramObject }));
        this.form$Mnenvironment.put(paramSymbol, paramObject);
    }

    /**
     * Binds a global value. It is used by $define after applying each queued global procedure.
     */
    public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", paramSymbol, this.global$Mnvar$Mnenvironment, paramObject }));
        this.global$Mnvar$Mnenvironment.put(paramSymbol, paramObject);
    }

    /**
     * Stores the name with its procedure, which is not applied until $define.
     */
    public void addToGlobalVars(Object paramObject1, Object paramObject2) {
        this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(paramObject1, paramObject2), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Passes the error text to RetValManager. A null argument is passed as null rather than as the
     * string null.
     */
    public void sendError(Object paramObject) {
        RetValManager.sendError(paramObject == null ? null : paramObject.toString());
    }

    /**
     * Runs when the already-selected bottom item is tapped again; the argument is the item title.
     * Home opens the Home screen, Reload reloads the web view, and Share sends the page address
     * with a store link. Any other title does nothing and returns Values.empty. The titles
     * compared here must match those added by the p$Bottom_Menu bodies.
     */
    public Object Bottom_Navigation1$OnItemReSelected(Object paramObject) throws Throwable {
        // Sanitized first so the value being compared is in YAIL form. In each test, a value that
        // is a Package raises an Unbound Variable error that names $title instead of being
        // compared.
        Object title = runtime.sanitizeComponentData(paramObject);
        // Makes this screen the runtime's current form before any component is called by symbol.
        runtime.setThisForm();
        // The three tests are separate ifs, not else-ifs, so a title is compared up to three
        // times. Since the three titles differ, at most one branch runs.
        if (runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu, 
                LList.list2(
                    (title instanceof Package) ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(symTitle), " is not bound in the current context"),
                            "Unbound Variable") : title,

            "Home"), 
            locAnyHomeRe,  "=") != Boolean.FALSE
        ) {
            runtime.callYailPrimitive(
                runtime.open$Mnanother$Mnscreen, 
                LList.list1("Home"), 
                locTextOpenRe, 
            "open another screen");
        }
        if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(
                (title instanceof Package) ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ", 
                        runtime.getDisplayRepresentation(symTitle), 
                        " is not bound in the current context"),
                        "Unbound Variable") : title,
        "Reload"), 
        locAnyReloadRe, 
        "=") != Boolean.FALSE
        ) runtime.callComponentMethod(symCustomWebView1, symReload, LList.Empty, LList.Empty); 
        
        // Stays Values.empty unless Share matched, in which case the ShareMessage result is
        // returned.
        Object result = Values.empty;
        if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu, 
            LList.list2(
                (title instanceof Package) ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                         runtime.getDisplayRepresentation(symTitle),
                          " is not bound in the current context"),
                          "Unbound Variable") : title,
            "Share"), 
        locAnyShareRe, 
        "=") != Boolean.FALSE
        )
        {
            // The list starts with the web view's CurrentUrl. chain4 then links four more pairs
            // after it in place, giving five parts: URL, newline, download line, newline, and a
            // store link built from PackageUtils1.PackageName.
            Pair shareParts = LList.list1(runtime.get$Mnproperty.apply2(symCustomWebView1, symCurrentUrl));
            LList.chain4(
                shareParts, "\n", "Download it from PLAY STORE", "\n", 
                runtime.callYailPrimitive(
                    strings.string$Mnappend, 
                    LList.list2(
                        "https://play.google.com/store/apps/details?id=", 
                        runtime.get$Mnproperty.apply2(symPackageUtils1, symPackageName)), 
                        locTextRe,
                          "join")
                         );
            // Joins the five parts with string-append. For example, page URL u and package p give
            // u, a newline, the download line, a newline, and a store address ending in id=p.
            result = runtime.callComponentMethod(symSharing1, symShareMessage,
             LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, shareParts, locTextJoinRe, "join")), locTextEmptyRe);
        }
        return result;
    }

    /**
     * Performs the same actions as OnItemReSelected, but for a newly selected item. The two
     * handlers must change together so that a first tap and a repeated tap behave alike.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object paramObject) throws Throwable {
        Object value = runtime.sanitizeComponentData(paramObject);
        runtime.setThisForm();

        if (runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                    (value instanceof Package) ? runtime.signalRuntimeError(
                        strings.stringAppend(
                            "The variable ",
                            runtime.getDisplayRepresentation(symTitle), 
                            " is not bound in the current context"), 
                            "Unbound Variable") : value,
            "Home"), 
        locAnyHomeSelected,
         "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(
              runtime.open$Mnanother$Mnscreen, 
              LList.list1("Home"), 
              locTextOpenSelected,
               "open another screen");  }
        // A Reload match calls Reload on the web view. The call's result is discarded, so this
        // branch still returns Values.empty.
        if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(
                (value instanceof Package) 
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(symTitle), 
                        " is not bound in the current context"),
                         "Unbound Variable") : value,
            "Reload"),
         locAnyReloadSelected, "=") != Boolean.FALSE)
        {
         runtime.callComponentMethod(symCustomWebView1, symReload, LList.Empty, LList.Empty); }
        
        Object result = Values.empty;
        if (runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu, 
            LList.list2((value instanceof Package) ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                         runtime.getDisplayRepresentation(symTitle),
                          " is not bound in the current context"),
                           "Unbound Variable") : value,
            "Share"), 
            locAnySharedSelected,
             "=") != Boolean.FALSE
             )
        {
            // Built the same way as in OnItemReSelected, but with this handler's own type lists.
            Pair shareParts = LList.list1(runtime.get$Mnproperty.apply2(symCustomWebView1, symCurrentUrl));
            LList.chain4(
                shareParts, 
                "\n", 
                "Download it from PLAY STORE", 
                "\n", 
                runtime.callYailPrimitive(
                    strings.string$Mnappend,
                     LList.list2("https://play.google.com/store/apps/details?id=",
                     runtime.get$Mnproperty.apply2(symPackageUtils1, symPackageName)),
                      locTextSelected, "join")
                      );
            result = runtime.callComponentMethod(
                symSharing1, 
                symShareMessage,
                 LList.list1(
                     runtime.callYailPrimitive(
                          strings.string$Mnappend, 
                          shareParts, 
                          locTextJoinSelected, "join")
                    ),
                     locTextEmpty);
        }
        return result;
    }

    /**
     * Runs on each progress report while a page loads. The first argument is sanitized and
     * otherwise unused. The second is kept in a Web$frame0 so that the frame's lambdas can read it
     * as $progress.
     */
    public Object CustomWebView1$OnProgressChanged(Object paramObject1, Object paramObject2) throws Throwable {
        Web$frame0 frame = new Web$frame0();
        runtime.sanitizeComponentData(paramObject1);
        frame.$progress = runtime.sanitizeComponentData(paramObject2);
        runtime.setThisForm();
        // A Package value raises an Unbound Variable error that names $progress. Otherwise the
        // progress value itself becomes the label width.
        Object width = (frame.$progress instanceof Package) ? runtime.signalRuntimeError(
                strings.stringAppend(
                  "The variable ", 
                  runtime.getDisplayRepresentation(symProgress),
                   " is not bound in the current context"),
                    "Unbound Variable") : frame.$progress;
        // Replaces Label1's designer Width with the progress number, coerced as a number, on every
        // report.
        runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, width, symNumber);
        // processOrDelayed runs the frame's two lambdas. Visible becomes the inverse of its
        // result: FALSE when the result is anything other than FALSE, and TRUE otherwise.
        Object visible = runtime.processOrDelayed$V(new Object[] { frame.lambda$Fn25, frame.lambda$Fn26 }) != Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE;
        return runtime.setAndCoerceProperty$Ex(symLabel1, symVisible, visible, symBoolean);
    }

    /**
     * Returns the class's simple name, which dispatchGenericEvent uses to build handler names. A
     * null argument throws NullPointerException.
     */
    public String getSimpleName(Object paramObject)
    {
        return paramObject.getClass().getSimpleName();
    }

    /**
     * Uses FALSE as the default, which is the value dispatchGenericEvent tests for to detect a
     * missing handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns the default both when the environment has not been created and when the name is
     * unbound, so it is safe to call before run(CallContext).
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        Object value;
        if (this.form$Mnenvironment != null) {
            if (this.form$Mnenvironment.isBound(name)) {
                value = this.form$Mnenvironment.get(name);
            } else {
                value = defaultValue;
            }
        } else {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Requires form$Mnenvironment to exist. Unlike lookupInFormEnvironment, it has no null check.
     */
    public boolean isBoundInFormEnvironment(Symbol paramSymbol) {
        return this.form$Mnenvironment.isBound(paramSymbol);
    }

    /**
     * Builds the full event name from component and event, for example Notifier1 and
     * AfterChoosing, and looks it up. The result must equal the symbol under which
     * run(CallContext) bound the handler, here Notifier1$AfterChoosing; otherwise FALSE is
     * returned.
     */
    public Object lookupHandler(Object paramObject1, Object paramObject2) {
        return lookupInFormEnvironment(
            misc.string$To$Symbol(EventDispatcher.makeFullEventName(paramObject1 == null ? null : paramObject1.toString(), paramObject2 != null ? paramObject2.toString() : null)));
    }

    /**
     * Handles the button chosen in the no-network dialog, and its strings must match the button
     * texts in Network_Tools1$NetworkDisconnected. Setting starts Activity_Starter1, whose Action
     * its setter sets; Exit to App closes the application. Any other choice returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object paramObject) throws Throwable {
        Object choice = runtime.sanitizeComponentData(paramObject);
        runtime.setThisForm();
        
        // A Package value raises an Unbound Variable error that names $choice, just as $title does
        // in the navigation handlers.
        if ( runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu, 
            LList.list2(
                (choice instanceof Package) ? 
                    runtime.signalRuntimeError(
                    strings.stringAppend
                        ("The variable ",
                        runtime.getDisplayRepresentation(symChoice),
                        " is not bound in the current context"), 
                        "Unbound Variable") : choice,
            "Setting"), 
            locAnySetting, 
            "=") != Boolean.FALSE) { runtime
            .callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
        }
        Object result = Values.empty;
        if (runtime
        .callYailPrimitive(
            runtime.yail$Mnequal$Qu,
            LList.list2(
                (choice instanceof Package) 
                ? runtime
                .signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(symChoice), 
                        " is not bound in the current context"), 
                        "Unbound Variable") : choice,
            "Exit to App"), 
            locAnyAfterChoosing, 
            "=") != Boolean.FALSE) { 
                // Only the result of closing the application is returned; the result of the
                // Setting branch is discarded.
                result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application"); } 
 
        return result;
    }

    /**
     * Shows a runtime error alert with an End Application button. The message comes from calling
     * getMessage on the argument through Kawa's named-part lookup. The error type is the
     * YailRuntimeError's own type, or Runtime Error for any other throwable.
     */
    public void processException(Object paramObject) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(paramObject, symGetMessage));
            Object errorType;
            if (paramObject instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError)paramObject).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType == null ? null : errorType.toString(), "End Application");
        } catch (Throwable localThrowable) {
            // A failure while reporting is rethrown unchecked, so it reaches whoever called
            // processException.
            throw rethrowUnchecked(localThrowable);
        }
    }

    /**
     * Handles the back button. If the web view can go back, it does. Otherwise the global p$clrscr
     * procedure runs, which closes this screen and opens Home.
     */
    public Object Web$BackPressed() throws Throwable
    {
        runtime.setThisForm();
        Object result;
         
        // The else branch calls CanGoBack a second time and negates that fresh answer. If the
        // second call returns true, neither action runs and Values.empty is returned.
        if (
            runtime.callComponentMethod(symCustomWebView1, symCanGoBack, LList.Empty, LList.Empty) != Boolean.FALSE) {
            result = runtime.callComponentMethod(symCustomWebView1, symGoBack, LList.Empty, LList.Empty); 
        } else if (
            runtime.callYailPrimitive(
                runtime.yail$Mnnot, 
                LList.list1(
                    runtime.callComponentMethod(
                    symCustomWebView1, 
                    symCanGoBack,
                     LList.Empty, 
                     LList.Empty)), 
                     locBoolean, 
                     "not") != Boolean.FALSE) {
         // Looks up p$clrscr among the current form's globals, with the null value as fallback,
         // and applies it with no arguments.
         result = Scheme.applyToArgs.apply1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(symPClrscr, runtime.$Stthe$Mnnull$Mnvalue$St)); }  
        else { result = Values.empty; }
       
        return result;
    }

    /**
     * Handles the screen's Initialize event. Order matters here: menu items are added first, then
     * the web view is created inside Horizontal_Arrangement1 with id 1 and selected with
     * SetWebView 1 before GoToUrl. The banner ad is loaded last, and its result is returned.
     */
    public Object Web$Initialize() throws Throwable
    {
        runtime.setThisForm();
        // p$Bottom_Menu adds the Home, Reload and Share items, whose titles the navigation
        // handlers compare.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPBottomMenu, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Horizontal_Arrangement1 is looked up by symbol in the current form, so it must already
        // be created when this handler runs.
        runtime.callComponentMethod(symCustomWebView1, symCreateWebView, 
             LList.list2(runtime.lookupInCurrentFormEnvironment(symHorizontalArrangement1), intOne), locComponentNumber);
        runtime.callComponentMethod(symCustomWebView1, symSetWebView, LList.list1(intOne), locNumberSetWebView);
        // The start value is whatever the opening screen passed in, and it is loaded as the first
        // URL.
        runtime.callComponentMethod(symCustomWebView1, symGoToUrl, 
        LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), locTextGoToUrl);
        // Sets the web view's user agent text. This call comes after the first GoToUrl.
        runtime.setAndCoerceProperty$Ex(
        symCustomWebView1,
          symUserAgent, 
          "Mozilla/5.0 (Linux; U; Android 7.0; en-US; SM-G935F Build/NRD90M) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 UCBrowser/11.3.8.976 U3/0.8.0 Mobile Safari/534.30",
           symText);
        
        // Passes the placement id string and the standard banner size, typed as text and any.
        return runtime.callComponentMethod(symFacebookBanner1, symLoadBannerAd,
            LList.list2("YOUR_FACEBOOK_PLACEMENT_ID", FacebookBannerSize.StandardBanner), locTextAnyBanner);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Designer properties of Label1. label1ThunkBody sets the same values for the non-REPL path, so
     * the two must be changed together.
     */
    static Object label1ReplBody() throws Throwable
    {
            // Sets the background colour first, then Height 1, four-zero margin and padding
            // strings, and finally Width -2. Only the result of the last call is returned.
            Object localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, colorLabelBackground, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, intOne, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symHeihMargin, "0,0,0,0", symText);
            localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symHeihPadding, "0,0,0,0", symText);
            localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intNegTwo, symNumber);
            
            return localObject1;
    }

    /**
     * The non-REPL copy, queued as Label1's setter and run by $define once all components and
     * globals exist. Its Width is later replaced by CustomWebView1$OnProgressChanged.
     */
    static Object label1ThunkBody() throws Throwable
    {
        Object localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, colorLabelBackground, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, intOne, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symHeihMargin, "0,0,0,0", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symHeihPadding, "0,0,0,0", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intNegTwo, symNumber);

        return localObject1;
    }

    /**
     * Layout for Horizontal_Arrangement1, which becomes the web view's container: AlignHorizontal
     * 3, AlignVertical 2, Height and Width -2, and zero margin and padding. haThunk1Body must set
     * the same values.
     */
    static Object haRepl1Body() throws Throwable
    {
        Object localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intThree, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, intTwo, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, intNegTwo, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihMargin, "0,0,0,0", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihPadding, "0,0,0,0", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, intNegTwo, symNumber);
        return localObject1;
    }

    /**
     * Queued copy of haRepl1Body, run by $define after Horizontal_Arrangement1 has been created.
     */
    static Object haThunk1Body()  throws Throwable
    {
        Object localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intThree, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, intTwo, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, intNegTwo, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihMargin, "0,0,0,0", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihPadding, "0,0,0,0", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, intNegTwo, symNumber);
        return localObject1;
    }

    /**
     * Sets Bottom_Navigation1's margin, padding, and icon, ripple and title colours.
     * bottomNavThunkBody must set the same values.
     */
    static Object bottomNavReplBody() throws Throwable
    {
            Object localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symHeihMargin, "0,0,0,0", symText);
            localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symHeihPadding, "0,0,0,0", symText);
            localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symIconSelectedColor, colorIconSelected, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symIconUnSelectedColor, colorIconUnselected, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symRippleColor, colorRipple, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symTitleSelectedColor, colorTitleSelected, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symTitleUnSelectedColor, colorTitleUnselected, symNumber);
           
            return localObject1;
    }

    /**
     * Queued copy run in $define. Menu items are not added here; p$Bottom_Menu adds them in
     * Web$Initialize.
     */
    static Object bottomNavThunkBody() throws Throwable
    {
            Object localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symHeihMargin, "0,0,0,0", symText);
            localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symHeihPadding, "0,0,0,0", symText);
            localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symIconSelectedColor, colorIconSelected, symNumber);
            localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symIconUnSelectedColor, colorIconUnselected, symNumber);
            localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symRippleColor, colorRipple, symNumber);
            localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symTitleSelectedColor, colorTitleSelected, symNumber);
            localObject2 = runtime.setAndCoerceProperty$Ex(symBottomNavigation1, symTitleUnSelectedColor, colorTitleUnselected, symNumber);
            
            return localObject2;
    }

    /**
     * Layout for Horizontal_Arrangement2, the banner's container. It uses the same alignments as
     * the first arrangement, plus a background colour and a fixed Height of 60.
     */
    static Object haRepl2Body() throws Throwable
    {
            Object localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, intTwo, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, colorArrangement2Background, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, intSixty, symNumber);
            localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihMargin, "0,0,0,0", symText);
            localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihPadding, "0,0,0,0", symText);
            localObject1 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intNegTwo, symNumber);

            return localObject1;
    }

    /**
     * Queued copy of haRepl2Body, which must stay identical to it.
     */
    static Object haThunk2Body() throws Throwable
    {
        Object localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
        localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, intTwo, symNumber);
        localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, colorArrangement2Background, symNumber);
        localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, intSixty, symNumber);
        localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihMargin, "0,0,0,0", symText);
        localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihPadding, "0,0,0,0", symText);
        localObject2 = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intNegTwo, symNumber);
        
        return localObject2;
    }

    /**
     * Only margin and padding are set for the banner. Its container is Horizontal_Arrangement2,
     * not the screen.
     */
    static Object facebookReplBody() throws Throwable
    {
        Object localObject3 = runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symHeihMargin, "0,0,0,0", symText);
        localObject3 = runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symHeihPadding, "0,0,0,0", symText);
        
        return localObject3;
    }

    /**
     * Queued copy of facebookReplBody.
     */
    static Object facebookThunkBody() throws Throwable
    {
        Object localObject2 = runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symHeihMargin, "0,0,0,0", symText);
        localObject2 = runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symHeihPadding, "0,0,0,0", symText);
        
        return localObject2;
    }

    /**
     * Reloads the banner after a load failure, using the same placement id and size as
     * Web$Initialize. The error text is sanitized and ignored.
     */
    public Object Facebook_Banner1$AdFailedToLoad(Object value) throws Throwable {
        runtime.sanitizeComponentData(value);
        runtime.setThisForm();

        return runtime.callComponentMethod(symFacebookBanner1, symLoadBannerAd,
                LList.list2("YOUR_FACEBOOK_PLACEMENT_ID", FacebookBannerSize.StandardBanner), locTextAnyLoad);
    }

    /**
     * After a display failure, the banner is reloaded and then made visible. The error text is
     * sanitized and ignored.
     */
    public Object Facebook_Banner1$AdFailedToDisplay(Object value) throws Throwable {
        runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        runtime.callComponentMethod(symFacebookBanner1, symLoadBannerAd,
                LList.list2("YOUR_FACEBOOK_PLACEMENT_ID", FacebookBannerSize.StandardBanner), locTextAnyDisplay);

        return runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symVisible, Boolean.TRUE, symBoolean);
    }

    /**
     * Makes the banner visible once an ad has loaded.
     */
    public Object Facebook_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();

        return runtime.setAndCoerceProperty$Ex(symFacebookBanner1, symVisible, Boolean.TRUE, symBoolean);
    }

    /**
     * Shows a choose dialog when the network disconnects. Its button texts, Setting and Exit to
     * App, are the exact strings Notifier1$AfterChoosing compares.
     */
    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        runtime.setThisForm();
        // chain4 appends the title, both button texts and TRUE after the message in place, giving
        // the five arguments described by locTextBoolean. TRUE is the cancelable flag.
        Pair dialogArgs = LList.list1("Oops no internet...");
        LList.chain4(dialogArgs, "Connection Required", "Setting", "Exit to App", Boolean.TRUE);
        
        return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, dialogArgs, locTextBoolean);
    }

    /**
     * Sets NotifierLength to 0. notifierThunkBody sets the same value.
     */
    static Object notifierReplBody() throws Throwable
    {
            Object localObject1 = runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, intZero, symNumber);
            
            return localObject1;
    }

    /**
     * Queued copy of notifierReplBody.
     */
    static Object notifierThunkBody() throws Throwable
    {
        Object localObject2 = runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, intZero, symNumber);

        return localObject2;
    }

    /**
     * Sets Action to the system settings action string, so that Activity_Starter1.StartActivity in
     * Notifier1$AfterChoosing opens device settings. activityStarterThunkBody must match it.
     */
    static Object activityStarterReplBody() throws Throwable
    {
        Object localObject1 = runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.settings.SETTINGS", symText);
        
        return localObject1;
    }

    /**
     * Queued copy of activityStarterReplBody.
     */
    static Object activityStarterThunkBody() throws Throwable
    {
    Object localObject2 = runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.settings.SETTINGS", symText);
    
    return localObject2;
    }

    /**
     * Web view settings: DeepLinks on, IgnoreSslErrors off, UsesLocation on, ZoomEnabled off.
     * customWebViewThunkBody sets the same values.
     */
    static Object customWebViewReplBody() throws Throwable
    {
        Object localObject1 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symDeepLinks, Boolean.TRUE, symBoolean);
         
        localObject1 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
         
        localObject1 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symUsesLocation, Boolean.TRUE, symBoolean);
         
        localObject1 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symZoomEnabled, Boolean.FALSE, symBoolean);
        
         return localObject1;
    }

    /**
     * Queued copy of customWebViewReplBody, run by $define before Web$Initialize creates the web
     * view.
     */
    static Object customWebViewThunkBody() throws Throwable
    {
        Object localObject2 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symDeepLinks, Boolean.TRUE, symBoolean);

        localObject2 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symIgnoreSslErrors, Boolean.FALSE, symBoolean);

        localObject2 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symUsesLocation, Boolean.TRUE, symBoolean);

        localObject2 = runtime.setAndCoerceProperty$Ex(symCustomWebView1, symZoomEnabled, Boolean.FALSE, symBoolean);
        
         return localObject2;
    }

    /**
     * REPL version of the p$Bottom_Menu body. It adds Home, Reload and Share with their icon files
     * and ids 1 to 3. The navigation handlers compare these titles, so renaming one here needs the
     * same change there.
     */
    static Object bottomMenuReplBody() throws Throwable
    {
    Object localObject1 = runtime.callComponentMethod(symBottomNavigation1, symAddItem, 
                    LList.list3("Home", "home.png", intOne),
                         locTextTextNumber1Re);

    localObject1 = runtime.callComponentMethod(symBottomNavigation1, symAddItem, 
                LList.list3("Reload", "refresh.png", intTwo),
                locTextTextNumber2Re);

    localObject1 = runtime.callComponentMethod(symBottomNavigation1, symAddItem, 
            LList.list3("Share", "share.png", intThree),
            locTextTextNumber3Re);
    
    return localObject1;
    }

    // Returns the bottom menu procedure stored as the global's value.
    static Procedure bottomMenuValue() {
        return bottomMenuProc;
    }

    /**
     * Queued body with the same three addItem calls. It is reached through p$Bottom_Menu from
     * Web$Initialize.
     */
    static Object bottomMenuBody() throws Throwable
    {
    Object localObject2 = runtime.callComponentMethod(symBottomNavigation1, symAddItem, 
                LList.list3("Home", "home.png", intOne),
                     locTextTextNumber1);

    localObject2 = runtime.callComponentMethod(symBottomNavigation1, symAddItem, 
            LList.list3("Reload", "refresh.png", intTwo),
            locTextTextNumber2);

    localObject2 = runtime.callComponentMethod(symBottomNavigation1, symAddItem, 
            LList.list3("Share", "share.png", intThree),
            locTextTextNumber3);
    
    return localObject2;
    }

    /**
     * Closes the current screen and then asks to open Home. Keeping both steps in one procedure
     * lets Web$BackPressed run them together as p$clrscr.
     */
    static Object clrscrReplBody() throws Throwable
    {
        Object localObject1 = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        
        localObject1 = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), locTextClrscrRe,
                "open another screen");
        return localObject1;
    }

    // Returns the clear-screen procedure stored as the global's value.
    static Procedure clrscrValue() {
        return clrscrProc;
    }

    /**
     * Queued copy of the clear-screen body, with the same two steps in the same order.
     */
    static Object clrscrBody() throws Throwable
    {   
        Object localObject1 = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        
        localObject1 = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), locTextClrscr,
                "open another screen");
        
        return localObject1;
    }

    /**
     * Screen properties for the non-REPL path, forced from a Promise in $define before any
     * component is created. The REPL branch in run(CallContext) sets the same fifteen values and
     * must be kept in step.
     */
    static Object formAfterCreation() throws Throwable {
        Object localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symAccentColor, colorAccent, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symActionBar, Boolean.TRUE, symBoolean);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symAppName, "onlineshoppingappinfo", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symIcon, "log.png", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symMinSdkVersion, "21", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symNavigationBarColor, colorNavigationBar, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symPrimaryColor, colorPrimary, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symPrimaryColorDark, colorPrimaryDark, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symShowListsAsJson, Boolean.TRUE, symBoolean);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symSizing, "Responsive", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symStatusBarColor, colorStatusBar, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symTitleProp, "Web", symText);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symTitleVisible, Boolean.FALSE, symBoolean);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symVersionCode, intFour, symNumber);
        localObject1 = runtime.setAndCoerceProperty$Ex(symWeb, symVersionName, "1.4", symText);
        return localObject1;
    }

    /**
     * Classic mode is set first so that it is already in place when the base class's onCreate
     * runs.
     */
    @Override
    public void onCreate(Bundle paramBundle)
    {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(paramBundle);
    }

    /**
     * Handles an event sent to every component of a type. The handler is looked up as any$, then
     * the class's simple name, then $ and the event name; for a Notifier raising AfterChoosing,
     * that gives any$Notifier$AfterChoosing. If the lookup returns FALSE, no generic handler
     * exists and nothing happens.
     */
    @Override
    public void dispatchGenericEvent(Component paramComponent, String paramString, boolean paramBoolean, Object[] paramArrayOfObject)
    {
        Object handler = lookupInFormEnvironment(
                                    misc.string$To$Symbol(
                                        strings.stringAppend("any$",
                                        getSimpleName(paramComponent),
                                         "$", paramString)));

        if (handler != Boolean.FALSE) {
            try {
                // makeList turns the argument array, starting at index 0, into a Scheme list.
                Object args = LList.makeList(paramArrayOfObject, 0);
                // The handler receives the component, then TRUE or FALSE from the boolean
                // argument, then the event arguments, all as one list.
                Scheme.apply.apply2(handler, Pair.make(paramComponent, Pair.make(paramBoolean ? Boolean.TRUE : Boolean.FALSE, args)));
            } catch (StopBlocksExecution localStopBlocksExecution) {
            } catch (PermissionException localPermissionException) {
                // StopBlocksExecution is caught just above and ends the handler silently. A
                // permission error from this form's own PermissionNeeded event goes to
                // processException; any other goes to PermissionDenied with the permission needed.
                localPermissionException.printStackTrace();
                if (this == paramComponent && IsEqual.apply(paramString, "PermissionNeeded")) {
                    processException(localPermissionException);
                } else {
                    PermissionDenied(paramComponent, paramString, localPermissionException.getPermissionNeeded());
                }
            } catch (Throwable localThrowable) {
                // Any other failure is logged and shown through processException. Nothing is
                // rethrown, so the caller of dispatch sees a normal return.
                androidLogForm(localThrowable.getMessage());
                localThrowable.printStackTrace();
                processException(localThrowable);
            }
        }
    }

    /**
     * Returns true only when a handler ran to completion. The name must be bound to this very
     * component object, which is an identity test. A name bound to a different object returns
     * false without other action, while an unbound name removes this form's delegation for that
     * event.
     */
    @Override
    public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject)
    {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(paramString1);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == paramComponent) {
                // The handler is found by the component$event name built in lookupHandler.
                Object handler = lookupHandler(paramString1, paramString2);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(paramArrayOfObject, 0));
                    // Set only after apply returns normally. A StopBlocksExecution or any caught
                    // failure leaves the result false.
                    handled = true;
                }  catch (StopBlocksExecution localStopBlocksExecution) {
                } catch (PermissionException localPermissionException) {
                    localPermissionException.printStackTrace();
                    // The same permission rule as in dispatchGenericEvent, applied to the specific
                    // event name.
                    if (this == paramComponent && IsEqual.apply(paramString2, "PermissionNeeded")) {
                        processException(localPermissionException); } 
                        else { PermissionDenied(paramComponent, paramString2, localPermissionException.getPermissionNeeded()); }
                } catch (Throwable localThrowable) {
                    androidLogForm(localThrowable.getMessage());
                    localThrowable.printStackTrace();
                    processException(localThrowable);
                }
            }
        } else {
            // No handler is bound for this component any more.
            EventDispatcher.unregisterEventForDelegation(this, paramString1, paramString2);
        }
        return handled;
    }

    /**
     * Joins the names of all given symbols into one new symbol. For example, Bottom_Navigation1, $
     * and OnItemSelected give Bottom_Navigation1$OnItemSelected. Every argument must be a Symbol,
     * or the cast fails with ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] paramArrayOfObject) throws Throwable
    {
        Object symbols = LList.makeList(paramArrayOfObject, 0);
        LList names = LList.Empty;
        while (symbols != LList.Empty) {
            Pair pair = (Pair)symbols;
            symbols = pair.getCdr();
            // Names are collected in reverse while the list is walked, and reverseInPlace restores
            // argument order before they are joined.
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }

        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence)joined);
    }

    /**
     * Builds the screen from the lists that run() fills. The steps are: run the body, publish this
     * instance, register events, force screen properties, create components, bind globals, run
     * component setters, then call Initialize on each component. Globals are bound only after
     * every component exists, and setters run only after the globals.
     */
    @Override
    public void $define()
    {
        try {
            // Scheme must be the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop $define, which goes on to build
                // from whatever the lists hold at that point.
                run();
            } catch (Exception localException) {
                androidLogForm(localException.getMessage());
                processException(localException);
            }

            // Published only after run() returns, because run() clears it at its start.
            Web.currentWeb = this;
            // Binds the screen under Web, so that components whose container is Web find it in the
            // creation loop.
            addToFormEnvironment(symWeb, this);

            // Each pair queued by addToEvents is registered with EventDispatcher, delegating that
            // component's event to this form.
            for (Object entries = events$Mnto$Mnregister; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                Object event = ((Pair)entries).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }

            try {
                // Reversed once and reused by all three component loops, so each of them follows
                // declaration order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Prepended last, so after the globals loop reverses the list, *the-null-value* is
                // bound after p$Bottom_Menu and p$clrscr.
                addToGlobalVars(symNullValue, nullValueProc);

                // Apply the queued form properties.
                for (Object promises = lists.reverse(form$Mndo$Mnafter$Mncreation); promises != LList.Empty; promises = ((Pair)promises).getCdr()) {
                    // misc.force evaluates each promise. Here these are the screen properties,
                    // applied before any component exists.
                    misc.force(((Pair)promises).getCar());
                }

                // Create each component in its container and store it in its field.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    Object entry = ((Pair)entries).getCar();
                    // Entry layout: car is the container symbol, cadr the class name and caddr the
                    // field symbol.
                    Object fieldName = lists.caddr.apply1(entry);
                    Object className = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    // The container is found by name, so it must have been created earlier in the
                    // list or be the screen itself. Facebook_Banner1 relies on
                    // Horizontal_Arrangement2 coming before it.
                    Object container = lookupInFormEnvironment((Symbol)containerName);
                    // Invoke.make builds the class by name, with the container as its constructor
                    // argument.
                    Object component = Invoke.make.apply2(className, container);
                    // Stores the component both in the Java field of the same name and in the form
                    // environment, where dispatchEvent and the runtime find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
                    addToFormEnvironment((Symbol)fieldName, component);
                }

                for (Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = ((Pair)globals).getCdr()) {
                    Object global = ((Pair)globals).getCar();
                    Object name = lists.car.apply1(global);
                    Object procedure = lists.cadr.apply1(global);
                    // Each global's value is the result of applying its queued procedure with no
                    // arguments.
                    addToGlobalVarEnvironment((Symbol)name, Scheme.applyToArgs.apply1(procedure));
                }

                // Run each component's designer property setter, if any.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    Object entry = ((Pair)entries).getCar();
                    // The fourth element is the setter, or FALSE for Network_Tools1, Sharing1 and
                    // PackageUtils1, which keep their defaults.
                    Object setter = lists.cadddr.apply1(entry);
                    if (setter != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(setter);
                    }
                }

                for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    Object fieldName = lists.caddr.apply1(((Pair)entries).getCar());
                    // Reads each component back from its field and passes it to callInitialize, in
                    // declaration order and after every setter has run.
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
            } catch (YailRuntimeError localYailRuntimeError) {
                // A YailRuntimeError during building is shown through processException. Any other
                // throwable reaches the outer catch and is rethrown.
                processException(localYailRuntimeError);
            }
        } catch (Throwable localThrowable) {
            throw rethrowUnchecked(localThrowable);
        }
    }

    /**
     * The screen body. It resets both environments and the four queues, then for each definition
     * either applies it at once when the REPL flag is set or queues it for $define. Values
     * produced in the REPL are written to the context's consumer, which run() replaces with
     * VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable
    {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // New environments are made on each run, so bindings from an earlier run are dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symWeb));
        FString formNameString = strings.stringAppend(misc.symbol$To$String(symWeb), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(formNameString == null ? null : formNameString.toString());
        // Cleared here and set again in $define as soon as run() returns.
        currentWeb = null;
        this.form$Mnname$Mnsymbol = symWeb;
        // The queues must be emptied here because the add-to methods prepend onto whatever they
        // already hold.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();

        // In the REPL each definition takes effect at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global is bound in the current form at once. Otherwise its thunk is
            // queued, and $define applies it to obtain the procedure.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPBottomMenu, bottomMenuReplProc), consumer);
        } else {
            addToGlobalVars(symPBottomMenu, bottomMenuThunkProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPClrscr, clrscrReplProc), consumer);
        } else {
            addToGlobalVars(symPClrscr, clrscrThunkProc);
        }

        // The REPL branch sets the same fifteen screen properties as formAfterCreation, and only
        // the last result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            /* set screen properties */
            runtime.setAndCoerceProperty$Ex(symWeb, symAccentColor, colorAccent, symNumber);
            runtime.setAndCoerceProperty$Ex(symWeb, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symWeb, symAppName, "onlineshoppingappinfo", symText);
            runtime.setAndCoerceProperty$Ex(symWeb, symIcon, "log.png", symText);
            runtime.setAndCoerceProperty$Ex(symWeb, symMinSdkVersion, "21", symText);
            runtime.setAndCoerceProperty$Ex(symWeb, symNavigationBarColor, colorNavigationBar, symNumber);
            runtime.setAndCoerceProperty$Ex(symWeb, symPrimaryColor, colorPrimary, symNumber);
            runtime.setAndCoerceProperty$Ex(symWeb, symPrimaryColorDark, colorPrimaryDark, symNumber);
            runtime.setAndCoerceProperty$Ex(symWeb, symShowListsAsJson, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symWeb, symSizing, "Responsive", symText);
            runtime.setAndCoerceProperty$Ex(symWeb, symStatusBarColor, colorStatusBar, symNumber);
            runtime.setAndCoerceProperty$Ex(symWeb, symTitleProp, "Web", symText);
            runtime.setAndCoerceProperty$Ex(symWeb, symTitleVisible, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symWeb, symVersionCode, intFour, symNumber);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symWeb, symVersionName, "1.4", symText), consumer);
        } else {
            // Wrapped in a Promise so that the properties are applied only when $define forces it.
            addToFormDoAfterCreation(new Promise(formAfterCreationProc));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In both branches, handlers are bound under component$event symbols. The REPL branch
            // binds them in the runtime's current form rather than in this instance's environment.
            runtime.addToCurrentFormEnvironment(symWebInitialize, this.Web$Initialize);
        } else {
            addToFormEnvironment(symWebInitialize, this.Web$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, registration goes through the runtime's current form immediately.
            // Otherwise it is queued and done in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web",
                    "Initialize");
        } else {
            addToEvents(symWeb, symInitialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebBackPressed, this.Web$BackPressed);
        } else {
            addToFormEnvironment(symWebBackPressed, this.Web$BackPressed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web",
                    "BackPressed");
        } else {
            addToEvents(symWeb, symBackPressed);
        }

        // Each component field is cleared before its definition, and $define sets it again when
        // the component is built.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, labelClassRepl, symLabel1, label1ReplProc), consumer);
        } else {
            addToComponents(symWeb, labelClass, symLabel1, label1ThunkProc);
        }

        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, haClassRepl1, symHorizontalArrangement1, haRepl1Proc), consumer);
        } else {
            addToComponents(symWeb, haClass1, symHorizontalArrangement1, haThunk1Proc);
        }

        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, bottomNavigationClassRepl, symBottomNavigation1, bottomNavReplProc), consumer);
        } else {
            addToComponents(symWeb, bottomNavigationClass, symBottomNavigation1, bottomNavThunkProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBottomNavigation1OnItemReSelected, this.Bottom_Navigation1$OnItemReSelected);
        } else {
            addToFormEnvironment(symBottomNavigation1OnItemReSelected, this.Bottom_Navigation1$OnItemReSelected);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bottom_Navigation1", "OnItemReSelected");
        } else {
            addToEvents(symBottomNavigation1, symOnItemReSelected);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBottomNavigation1OnItemSelected, this.Bottom_Navigation1$OnItemSelected);
        } else {
            addToFormEnvironment(symBottomNavigation1OnItemSelected, this.Bottom_Navigation1$OnItemSelected);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bottom_Navigation1", "OnItemSelected");
        } else {
            addToEvents(symBottomNavigation1, symOnItemSelected);
        }

        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, haClassRepl2, symHorizontalArrangement2, haRepl2Proc), consumer);
        } else {
            addToComponents(symWeb, haClass2, symHorizontalArrangement2, haThunk2Proc);
        }

        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Facebook_Banner1 is the only component whose container is Horizontal_Arrangement2
            // rather than the screen.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, facebookBannerAdClassRepl, symFacebookBanner1, facebookReplProc), consumer);
        } else {
            addToComponents(symHorizontalArrangement2, facebookBannerAdClass, symFacebookBanner1, facebookThunkProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFacebookBanner1AdFailedToLoad, this.Facebook_Banner1$AdFailedToLoad);
        } else {
            addToFormEnvironment(symFacebookBanner1AdFailedToLoad, this.Facebook_Banner1$AdFailedToLoad);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Facebook_Banner1", "AdFailedToLoad");
        } else {
            addToEvents(symFacebookBanner1, symAdFailedToLoad);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFacebookBanner1AdFailedToDisplay, this.Facebook_Banner1$AdFailedToDisplay);
        } else {
            addToFormEnvironment(symFacebookBanner1AdFailedToDisplay, this.Facebook_Banner1$AdFailedToDisplay);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Facebook_Banner1", "AdFailedToDisplay");
        } else {
            addToEvents(symFacebookBanner1, symAdFailedToDisplay);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFacebookBanner1AdLoaded, this.Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(symFacebookBanner1AdLoaded, this.Facebook_Banner1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(symFacebookBanner1, symAdLoaded);
        }

        this.Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE stands in place of a setter, so the $define setter loop skips Network_Tools1.
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, networkToolsClassRepl, symNetworkTools1, Boolean.FALSE), consumer);
        } else {
            addToComponents(symWeb, networkToolsClass, symNetworkTools1, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNetworkTools1NetworkDisconnected, this.Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(symNetworkTools1NetworkDisconnected, this.Network_Tools1$NetworkDisconnected);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(symNetworkTools1, symNetworkDisconnected);
        }

        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, notifierClassRepl, symNotifier1, notifierReplProc), consumer);
        } else {
            addToComponents(symWeb, notifierClass, symNotifier1, notifierThunkProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(symNotifier1, symAfterChoosing);
        }

        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, activityStarterClassRepl, symActivityStarter1, activityStarterReplProc), consumer);
        } else {
            addToComponents(symWeb, activityStarterClass, symActivityStarter1, activityStarterThunkProc);
        }

        this.CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, customWebViewClassRepl, symCustomWebView1, customWebViewReplProc), consumer);
        } else {
            addToComponents(symWeb, customWebViewClass, symCustomWebView1, customWebViewThunkProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symCustomWebView1OnProgressChanged, this.CustomWebView1$OnProgressChanged);
        } else {
            addToFormEnvironment(symCustomWebView1OnProgressChanged, this.CustomWebView1$OnProgressChanged);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "OnProgressChanged");
        } else {
            addToEvents(symCustomWebView1, symOnProgressChanged);
        }

        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, sharingClassRepl, symSharing1, Boolean.FALSE), consumer);
        } else {
            addToComponents(symWeb, sharingClass, symSharing1, Boolean.FALSE);
        }

        this.PackageUtils1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symWeb, packageUtilsClassRepl, symPackageUtils1, Boolean.FALSE), consumer);
        } else {
            addToComponents(symWeb, packageUtilsClass, symPackageUtils1, Boolean.FALSE);
        }

        // Called last, once every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * The entry point $define calls. It swaps in VoidConsumer so that values written by the body
     * are discarded, and captures any throwable. ModuleBody.runCleanup then restores the saved
     * consumer and rethrows the throwable, wrapping it when it is checked.
     */
    @Override
    public void run() {
        CallContext localCallContext = CallContext.getInstance();
        Consumer localConsumer = localCallContext.consumer;
        localCallContext.consumer = VoidConsumer.instance;
        Throwable localThrowable;
        try {
            run(localCallContext);
            localThrowable = null;
        } catch (Throwable localThrowable2) {
            localThrowable = localThrowable2;
        }
        ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so checked throwables pass without being declared. The
        // RuntimeException return type only lets callers write throw before the call, which never
        // returns.
        throw (T) thrown;
    }
}
