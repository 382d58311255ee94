/*
 * Builds one screen that sends a fixed SQL statement, prefixed with a key, to a TinyWebDB web
 * service and lists the returned rows in a label. The constructor only creates ModuleMethod
 * objects that route calls through a frame. run() then treats every global variable, form property
 * block, component, handler and event the same way: it applies it at once when the REPL flag is
 * set, and otherwise queues it in one of five lists. $define drains those queues in a fixed order,
 * so that globals, containers and the form itself exist before anything that reads them. Clicks
 * and web service replies reach their handlers through dispatchEvent, which finds each handler by
 * name in the form environment. Any failure a handler raises goes to processException.
 */
package valvadex.ai_bruno_akun.SQL_web;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TinyWebDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as the Android Form for this screen and as a Runnable whose run() evaluates the screen's
 * top-level definitions; $define must call it before any queue is drained.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live screen, null until $define assigns it. The container thunks for
   * top-level components return this field, so it has to be set before any component is created.
   */
  public static Screen1 Screen1;
  /**
   * Static callables built in the constructor and handed to the runtime as value thunks, container
   * promises, property-setting init thunks and for-each bodies; all are null until a Screen1
   * instance has been constructed.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Names given to the form's helper ModuleMethods in the constructor, so that Scheme code sees
   * them under their hyphenated names.
   */
  static final SimpleSymbol Lit89 = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol Lit84 = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol Lit82 = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("android-log-form");
  /**
   * Symbol for the debug flag; the constructor creates a Location for it, which androidLogForm
   * reads.
   */
  static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("*debug-form*");
  /**
   * Names of the thread-local marker locations that processException reads to frame a REPL failure
   * message.
   */
  static final SimpleSymbol Lit76 = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol Lit75 = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol Lit74 = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol Lit73 = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol Lit71 = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * The event name queued by addToEvents for the web database reply, while the next symbol is the
   * name its handler is bound under.
   */
  static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("GotValue");
  static final SimpleSymbol Lit69 = SimpleSymbol.valueOf("TinyWebDB1$GotValue");
  /**
   * Type symbol text; it fills most of the argument type lists passed with callYailPrimitive and
   * the property setters.
   */
  static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("text");
  /**
   * Argument type list (text text text) for the three-part string-append that rebuilds lblRESULT
   * for each row; each PairWithPosition also carries a file position for error reporting.
   */
  static final PairWithPosition Lit68 = PairWithPosition.make(Lit13,
      PairWithPosition.make(Lit13,
      PairWithPosition.make(Lit13, LList.Empty,
      "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
      397327),
      "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
      397322),
      "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
      397315);
  /**
   * Argument type list (text) for one-argument make text calls, such as GetValue's tag and the
   * outdata conversion.
   */
  static final PairWithPosition Lit67 = PairWithPosition.make(Lit13,
      LList.Empty,
      "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
      368643);
  /**
   * The remaining literals are assigned in the static block below, in the order their dependencies
   * need, since Lit66 uses Lit35.
   */
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit66;
  static final IntNum Lit65;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit61;
  static final FString Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final FString Lit22;
  static final FString Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final FString Lit17;
  static final SimpleSymbol Lit16;
  static final FString Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Locations resolved by name through ThreadLocation; each read in processException raises
   * UnboundLocationException if nothing is bound to it.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Component fields stay null until $define creates each component and stores it through SlotSet,
   * so each field name must match its component-name symbol exactly.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  public Image Logo;
  public TextBox TextQUERY;
  public TinyWebDB TinyWebDB1;
  public Button bt_salir;
  public Button btnQUERY;
  /**
   * Queues filled by run() outside the REPL. Each is built by prepending, so it holds entries in
   * reverse order of definition.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to components, handlers and the form itself; dispatchEvent and lookupHandler read
   * only this environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables when they are created through the queue; the environment
   * is named after the form with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblRESULT;
  /**
   * Read by androidLogForm on every call; run() sets it to Boolean.FALSE.
   */
  public final Location $Stdebug$Mnform$St;
  /**
   * Public ModuleMethods that expose the form's helper methods to Scheme under the names in Lit78
   * to Lit89.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Instance-level callables used as container promises for Logo, Label1 and btnQUERY, and
   * lambda$Fn23 for bt_salir. In the REPL branches these components are placed in arrangement
   * fields rather than in the static Screen1.
   */
  final ModuleMethod lambda$Fn8;
  final ModuleMethod lambda$Fn11;
  final ModuleMethod lambda$Fn20;
  /**
   * Handler ModuleMethods bound in the form environment under the names dispatchEvent asks
   * lookupHandler for.
   */
  public final ModuleMethod btnQUERY$Click;
  final ModuleMethod lambda$Fn23;
  public final ModuleMethod bt_salir$Click;
  public final ModuleMethod TinyWebDB1$WebServiceError;
  public final ModuleMethod TinyWebDB1$GotValue;
  
  static {
    // Type symbol number; paired with list in Lit66 it types the arguments of select list item.
    Lit35 = SimpleSymbol.valueOf("number");
    Lit66 = PairWithPosition.make(SimpleSymbol.valueOf("list"),
        PairWithPosition.make(Lit35, LList.Empty,
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        356362),
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        356355);
    // Index 2 for select list item, so each row handler takes the second element of the global
    // data.
    Lit65 = IntNum.make(2);
    Lit64 = PairWithPosition.make(Lit13,
        PairWithPosition.make(Lit13, LList.Empty,
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        331786),
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        331779);
    Lit63 = SimpleSymbol.valueOf("WebServiceError");
    Lit62 = SimpleSymbol.valueOf("TinyWebDB1$WebServiceError");
    Lit61 = PairWithPosition.make(Lit13,
        PairWithPosition.make(Lit13, LList.Empty,
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        290826),
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        290819);
    // Fully qualified class names for creating components; in $define, Invoke.make instantiates
    // each queued component from one of these names.
    Lit60 = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
    Lit59 = SimpleSymbol.valueOf("ServiceURL");
    Lit58 = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
    Lit57 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit56 = SimpleSymbol.valueOf("Height");
    Lit55 = SimpleSymbol.valueOf("FontBold");
    Lit54 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit53 = SimpleSymbol.valueOf("bt_salir$Click");
    Lit52 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit51 = SimpleSymbol.valueOf("bt_salir");
    Lit50 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit49 = SimpleSymbol.valueOf("Click");
    Lit48 = SimpleSymbol.valueOf("btnQUERY$Click");
    Lit47 = PairWithPosition.make(Lit13, LList.Empty,
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        196611);
    Lit46 = PairWithPosition.make(Lit13,
        PairWithPosition.make(Lit13,
        PairWithPosition.make(Lit13, LList.Empty,
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        184335),
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        184330),
        "/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
        184323);
    Lit45 = SimpleSymbol.valueOf("GetValue");
    Lit44 = SimpleSymbol.valueOf("TinyWebDB1");
    Lit43 = SimpleSymbol.valueOf("lblRESULT");
    Lit42 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit41 = SimpleSymbol.valueOf("btnQUERY");
    Lit40 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit39 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit38 = SimpleSymbol.valueOf("HorizontalArrangement1");
    Lit37 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit36 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    // The value -2, passed as a number to every Width and Height setter on this screen.
    Lit34 = IntNum.make(-2);
    Lit33 = SimpleSymbol.valueOf("Width");
    Lit32 = SimpleSymbol.valueOf("Visible");
    Lit31 = SimpleSymbol.valueOf("Hint");
    Lit30 = SimpleSymbol.valueOf("Enabled");
    Lit29 = SimpleSymbol.valueOf("TextQUERY");
    Lit28 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    Lit27 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit26 = SimpleSymbol.valueOf("Text");
    Lit25 = SimpleSymbol.valueOf("boolean");
    Lit24 = SimpleSymbol.valueOf("FontItalic");
    Lit23 = SimpleSymbol.valueOf("Label1");
    Lit22 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit21 = new FString("com.google.devtools.simple.runtime.components.android.Image");
    Lit20 = SimpleSymbol.valueOf("Picture");
    Lit19 = SimpleSymbol.valueOf("Logo");
    Lit18 = new FString("com.google.devtools.simple.runtime.components.android.Image");
    Lit17 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit16 = SimpleSymbol.valueOf("HorizontalArrangement2");
    Lit15 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit14 = SimpleSymbol.valueOf("Title");
    Lit12 = SimpleSymbol.valueOf("Icon");
    Lit11 = SimpleSymbol.valueOf("SQLKEY");
    Lit10 = SimpleSymbol.valueOf("data");
    Lit9 = SimpleSymbol.valueOf("outdata");
    Lit8 = SimpleSymbol.valueOf("*the-null-value*");
    Lit7 = SimpleSymbol.valueOf("get");
    Lit6 = SimpleSymbol.valueOf("show");
    // Passed as the duration argument of Toast.makeText in processException.
    Lit5 = IntNum.make(5);
    Lit4 = SimpleSymbol.valueOf("getMessage");
    Lit3 = SimpleSymbol.valueOf("makeText");
    Lit2 = Toast.class;
    // Name bound to Boolean.FALSE in the form environment by run(); processException tests it to
    // choose between REPL reporting and an alert.
    Lit1 = SimpleSymbol.valueOf("repl");
    Lit0 = SimpleSymbol.valueOf("Screen1");
    // Thread-local locations for the REPL marker objects, looked up by their symbol names.
    loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit71, null);
    loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit72, null);
    loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit73, null);
    loc$$Stfailure$St = ThreadLocation.getInstance(Lit74, null);
    loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit75, null);
    loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit76, null);
  }
  
  /**
   * Registers the module, creates the debug Location and a frame, then builds every ModuleMethod
   * with a selector number and an arity code. The code packs the minimum and maximum argument
   * counts as min | max<<12: 4097 = 1 | 1<<12 takes exactly one argument, 8193 = 1 | 2<<12 takes
   * one or two, 16388 takes exactly four and 0 takes none.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    $Stdebug$Mnform$St = Location.make(Lit77);
    // Every ModuleMethod below is applied through this frame, which needs $main to reach this
    // instance's fields and methods.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit78, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit79, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit80, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit81, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit82, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit83, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit84, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit85, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit86, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Lit87, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit88, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit89, 8194);
    // The only lambda given a source-location property, which ties it to a position for error
    // reports.
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime2007295235178037697.scm:516");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 35, null, 0);
    btnQUERY$Click = new ModuleMethod(frame, 36, Lit48, 0);
    lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 39, null, 0);
    bt_salir$Click = new ModuleMethod(frame, 40, Lit53, 0);
    lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 46, null, 0);
    TinyWebDB1$WebServiceError = new ModuleMethod(frame, 47, Lit62, 4097);
    // The two for-each bodies take one argument each (4097), while the GotValue handler takes
    // exactly two (8194), matching the tag and value the event delivers.
    lambda$Fn32 = new ModuleMethod(frame, 48, null, 4097);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 4097);
    TinyWebDB1$GotValue = new ModuleMethod(frame, 50, Lit69, 8194);
  }
  
  /**
   * Evaluates the screen's definitions. It loads the runtime module, resets the environments and
   * queues, then checks *this-is-the-repl* for each global, property block, component, handler and
   * event. A non-#f value applies the definition at once, writing any result to the context's
   * consumer; otherwise the definition is queued for $define. The method ends by calling
   * initRuntime.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // require.find returns the runtime module, which must be a Runnable; a failed cast is turned
    // into a WrongType that names Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    // The runtime module runs before any of its locations are read below.
    runtimeRunnable.run();
    // With debug off, androidLogForm writes nothing while the environments are filled.
    $Stdebug$Mnform$St.set(Boolean.FALSE);
    // Creates fresh environments named Screen1 and Screen1-global-vars. A repeated run therefore
    // starts from empty bindings rather than adding to earlier ones.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define, after run() has returned.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty on every run, so running again does not duplicate their entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in the new form environment; processException reads it later.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Object replRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable replRuntimeRunnable;
    try
    {
      replRuntimeRunnable = (Runnable) replRuntimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, replRuntimeModule);
    }
    replRuntimeRunnable.run();
    // Each definition is applied at once inside the REPL, otherwise queued until $define runs
    Location outdataReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object outdataRepl;
    try
    {
      outdataRepl = outdataReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      // Attaches a position to the unbound-location error before rethrowing, so the failure points
      // at the definition being evaluated.
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          7, 1);
      throw e;
    }
    if (outdataRepl != Boolean.FALSE)
    {
      // Inside the REPL, outdata is bound straight into the current form environment. Otherwise
      // the pair (outdata thunk) is queued, and the thunk is applied in $define after all queued
      // globals are known.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, ""), $result);
    }
    else
    {
      addToGlobalVars(Lit9, lambda$Fn2);
    }
    Location dataReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object dataRepl;
    try
    {
      dataRepl = dataReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          9, 1);
      throw e;
    }
    if (dataRepl != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, ""), $result);
    }
    else
    {
      addToGlobalVars(Lit10, lambda$Fn3);
    }
    Location sqlKeyReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object sqlKeyRepl;
    try
    {
      sqlKeyRepl = sqlKeyReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          11, 1);
      throw e;
    }
    if (sqlKeyRepl != Boolean.FALSE)
    {
      // SQLKEY is given its initial value here inside the REPL; outside it, the thunk lambda$Fn4
      // supplies the value when $define creates the globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "YOUR_SQL_KEY"), $result);
    }
    else
    {
      addToGlobalVars(Lit11, lambda$Fn4);
    }
    Location formReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object formRepl;
    try
    {
      formRepl = formReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          14, 1);
      throw e;
    }
    if (formRepl != Boolean.FALSE)
    {
      // Inside the REPL, Icon and then Title are set on the live form. Otherwise the same block is
      // wrapped in a Promise and forced in $define after the global variables exist.
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit12, "sql_web.gif", Lit13);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit14,
          "SQL web", Lit13), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    // Reset before the definition; the field stays null until $define creates the component.
    HorizontalArrangement2 = null;
    Location arrangement2ReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object arrangement2Repl;
    try
    {
      arrangement2Repl = arrangement2ReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          18, 1);
      throw e;
    }
    if (arrangement2Repl != Boolean.FALSE)
    {
      // HorizontalArrangement2 is a direct child of Screen1 and is given Boolean.FALSE as its init
      // thunk, which $define's init pass skips.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, Boolean.FALSE), $result);
    }
    else
    {
      // The queued descriptor is the list (container promise, class name, component name, init
      // thunk).
      addToComponents(new Promise(lambda$Fn6), Lit17, Lit16, Boolean.FALSE);
    }
    Logo = null;
    Location logoReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object logoRepl;
    try
    {
      logoRepl = logoReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          20, 1);
      throw e;
    }
    if (logoRepl != Boolean.FALSE)
    {
      // Logo goes inside HorizontalArrangement2, so that arrangement must be created first. The
      // queue reversal in $define keeps that order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit18, Lit19, lambda$Fn7), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn8), Lit21, Lit19, lambda$Fn9);
    }
    Label1 = null;
    Location label1ReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object label1Repl;
    try
    {
      label1Repl = label1ReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          23, 1);
      throw e;
    }
    if (label1Repl != Boolean.FALSE)
    {
      // Label1 also goes inside HorizontalArrangement2, after Logo.
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit22, Lit23, lambda$Fn10), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn11), Lit27, Lit23, lambda$Fn12);
    }
    TextQUERY = null;
    Location textQueryReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object textQueryRepl;
    try
    {
      textQueryRepl = textQueryReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          27, 1);
      throw e;
    }
    if (textQueryRepl != Boolean.FALSE)
    {
      // TextQUERY sits directly on Screen1; its init thunk disables it, hides it and fills it with
      // the query text.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, lambda$Fn13), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn14), Lit36, Lit29, lambda$Fn15);
    }
    HorizontalArrangement1 = null;
    Location arrangement1ReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object arrangement1Repl;
    try
    {
      arrangement1Repl = arrangement1ReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          34, 1);
      throw e;
    }
    if (arrangement1Repl != Boolean.FALSE)
    {
      // HorizontalArrangement1 is defined before btnQUERY and bt_salir, which are placed inside
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, lambda$Fn16), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn17), Lit39, Lit38, lambda$Fn18);
    }
    btnQUERY = null;
    Location btnQueryReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btnQueryRepl;
    try
    {
      btnQueryRepl = btnQueryReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          37, 1);
      throw e;
    }
    if (btnQueryRepl != Boolean.FALSE)
    {
      // btnQUERY is created inside HorizontalArrangement1, which must already hold its component
      // when the container promise is forced.
      Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit40, Lit41, lambda$Fn19), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn20), Lit42, Lit41, lambda$Fn21);
    }
    Location btnQueryClickReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btnQueryClickRepl;
    try
    {
      btnQueryClickRepl = btnQueryClickReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          39, 1);
      throw e;
    }
    // The handler is bound under btnQUERY$Click in either environment; dispatchEvent later finds
    // it under that name.
    if (btnQueryClickRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit48, btnQUERY$Click);
    }
    else
    {
      addToFormEnvironment(Lit48, btnQUERY$Click);
    }
    Location btnQueryEventReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btnQueryEventRepl;
    try
    {
      btnQueryEventRepl = btnQueryEventReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          39, 1);
      throw e;
    }
    // Inside the REPL the form already exists, so the Click event is registered with the
    // dispatcher at once. Otherwise the (btnQUERY . Click) pair is queued for $define.
    if (btnQueryEventRepl != Boolean.FALSE)
    {
      Location btnQueryFormLocation = runtime.$Stthis$Mnform$St;
      Object btnQueryForm;
      try
      {
        btnQueryForm = btnQueryFormLocation.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2007295235178037697.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) btnQueryForm, "btnQUERY", "Click");
    }
    else
    {
      addToEvents(Lit41, Lit49);
    }
    bt_salir = null;
    Location btSalirReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btSalirRepl;
    try
    {
      btSalirRepl = btSalirReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          53, 1);
      throw e;
    }
    if (btSalirRepl != Boolean.FALSE)
    {
      // bt_salir shares HorizontalArrangement1 with btnQUERY and is created after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit50, Lit51, lambda$Fn22), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn23), Lit52, Lit51, lambda$Fn24);
    }
    Location btSalirClickReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btSalirClickRepl;
    try
    {
      btSalirClickRepl = btSalirClickReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          55, 1);
      throw e;
    }
    if (btSalirClickRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit53, bt_salir$Click);
    }
    else
    {
      addToFormEnvironment(Lit53, bt_salir$Click);
    }
    Location btSalirEventReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btSalirEventRepl;
    try
    {
      btSalirEventRepl = btSalirEventReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          55, 1);
      throw e;
    }
    if (btSalirEventRepl != Boolean.FALSE)
    {
      Location btSalirFormLocation = runtime.$Stthis$Mnform$St;
      Object btSalirForm;
      try
      {
        btSalirForm = btSalirFormLocation.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2007295235178037697.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) btSalirForm, "bt_salir", "Click");
    }
    else
    {
      addToEvents(Lit51, Lit49);
    }
    lblRESULT = null;
    Location lblResultReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object lblResultRepl;
    try
    {
      lblResultRepl = lblResultReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          61, 1);
      throw e;
    }
    if (lblResultRepl != Boolean.FALSE)
    {
      // lblRESULT is a direct child of Screen1. Both handlers that respond to the web service
      // write into its Text.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit43, lambda$Fn25), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn26), Lit57, Lit43, lambda$Fn27);
    }
    TinyWebDB1 = null;
    Location webDbReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object webDbRepl;
    try
    {
      webDbRepl = webDbReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          66, 1);
      throw e;
    }
    if (webDbRepl != Boolean.FALSE)
    {
      // TinyWebDB1 is a non-visible component on Screen1; its init thunk sets the ServiceURL that
      // GetValue calls use.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit44, lambda$Fn28), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn29), Lit60, Lit44, lambda$Fn30);
    }
    Location webServiceErrorReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object webServiceErrorRepl;
    try
    {
      webServiceErrorRepl = webServiceErrorReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          68, 1);
      throw e;
    }
    if (webServiceErrorRepl != Boolean.FALSE)
    {
      // The error handler is bound by name before its event is registered, so no WebServiceError
      // can arrive without a handler to find.
      runtime.addToCurrentFormEnvironment(Lit62, TinyWebDB1$WebServiceError);
    }
    else
    {
      addToFormEnvironment(Lit62, TinyWebDB1$WebServiceError);
    }
    Location webServiceErrorEventReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object webServiceErrorEventRepl;
    try
    {
      webServiceErrorEventRepl = webServiceErrorEventReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          68, 1);
      throw e;
    }
    if (webServiceErrorEventRepl != Boolean.FALSE)
    {
      Location webServiceErrorFormLocation = runtime.$Stthis$Mnform$St;
      Object webServiceErrorForm;
      try
      {
        webServiceErrorForm = webServiceErrorFormLocation.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2007295235178037697.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) webServiceErrorForm, "TinyWebDB1", "WebServiceError");
    }
    else
    {
      addToEvents(Lit44, Lit63);
    }
    Location gotValueReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object gotValueRepl;
    try
    {
      gotValueRepl = gotValueReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          76, 1);
      throw e;
    }
    if (gotValueRepl != Boolean.FALSE)
    {
      // The GotValue handler takes two arguments, which dispatchEvent passes on from the event's
      // argument array.
      runtime.addToCurrentFormEnvironment(Lit69, TinyWebDB1$GotValue);
    }
    else
    {
      addToFormEnvironment(Lit69, TinyWebDB1$GotValue);
    }
    Location gotValueEventReplLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object gotValueEventRepl;
    try
    {
      gotValueEventRepl = gotValueEventReplLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1303755532574_770778358474_903106-0/youngandroidproject/../src/valvadex/ai_demo_user/SQL_web/Screen1.yail",
          76, 1);
      throw e;
    }
    if (gotValueEventRepl != Boolean.FALSE)
    {
      Location gotValueFormLocation = runtime.$Stthis$Mnform$St;
      Object gotValueForm;
      try
      {
        gotValueForm = gotValueFormLocation.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2007295235178037697.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) gotValueForm, "TinyWebDB1", "GotValue");
    }
    else
    {
      addToEvents(Lit44, Lit70);
    }
    // Runs only after every definition has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }
  
  /**
   * Writes message to the Android log under the tag YAIL only while *debug-form* is not #f. It
   * returns the int from Log.i boxed as an IntNum, or empty Values when debugging is off. A null
   * message is logged as null.
   */
  public Object androidLogForm(Object message)
  {
    Location debugLocation = $Stdebug$Mnform$St;
    Object debugForm;
    try
    {
      debugForm = debugLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime2007295235178037697.scm", 278, 10);
      throw e;
    }
    return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
        : Values.empty;
  }
  
  /**
   * Logs the binding, which happens only when debugging, and then puts it into the form
   * environment. The environment must already exist, which run() ensures.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,
        object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the name is unbound. With
   * the one-argument overload, an event that has no handler yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
        : form$Mnenvironment.get(name);
  }
  
  /**
   * Unlike the lookup, this does not check for a missing environment. Its caller dispatchEvent
   * runs only after run() has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but targets the global-variable environment filled in $define.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks the list without reversing it, so the event
   * queued last is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. For example, queueing HorizontalArrangement2 and then Logo
   * gives (Logo descriptor, HorizontalArrangement2 descriptor). $define reverses the list so the
   * container is built first.
   */
  public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reverses the list, so the thunks run in the order the variables
   * were defined.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a promise; $define forces the reversed list, so form-level property blocks run in
   * definition order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports a failure to the REPL or to the user. When repl reads as non-#f, it shows a Toast if
   * toastAllowed permits and prints a nine-part bracketed message. Otherwise it raises a
   * RuntimeErrorAlert with the exception's message, its YAIL error type or Runtime Error, and End
   * Application as the button text. It always returns empty Values.
   */
  public Object processException(Object ex)
  {
    try
    {
      Values result;
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // Calls Toast.makeText(this, message, 5) through a static invoke and then applies the
          // show named part to the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5 }),
              Lit6));
          // Report the failure to the REPL as a bracketed message
          Object[] messageParts = new Object[9];
          Location openBracketLocation = loc$$Stopen$Mnbracket$St;
          Object openBracket;
          try
          {
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2007295235178037697.scm", 369, 33);
            throw e;
          }
          // Each marker location holds an object whose get named part yields the marker text. If a
          // marker is unbound, the error is rethrown with the runtime position of that read.
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit7));
          messageParts[1] = "Problem";
          Location blockIdLocation = loc$$Stblock$Mnid$Mnindicator$St;
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2007295235178037697.scm", 371, 33);
            throw e;
          }
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit7));
          // Parts 1 and 3 are the fixed strings Problem and 0. The failure text goes between the
          // result indicator and the closing bracket.
          messageParts[3] = "0";
          Location returnTagLocation = loc$$Streturn$Mntag$Mnender$St;
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2007295235178037697.scm", 373, 33);
            throw e;
          }
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit7));
          Location failureLocation = loc$$Stfailure$St;
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2007295235178037697.scm", 374, 33);
            throw e;
          }
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit7));
          Location resultIndicatorLocation = loc$$Stresult$Mnindicator$St;
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2007295235178037697.scm", 375, 33);
            throw e;
          }
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit7));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Location closeBracketLocation = loc$$Stclose$Mnbracket$St;
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2007295235178037697.scm", 377, 33);
            throw e;
          }
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit7));
          // The nine parts are joined in order and the output is flushed at once.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
          result = Values.empty;
        }
        else
        {
          result = Values.empty;
        }
      }
      else
      {
        // If getMessage yields null, the alert receives null as its message text.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
        result = Values.empty;
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Throwables from the reflective calls and the port output escape unchanged, without being
      // declared.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Routes a component event to its handler. The registered name must be bound in the form
   * environment to the very object that fired the event; if it is bound to a different object, the
   * event is dropped without effect. An unbound name unregisters the delegation. Handler failures
   * are logged and passed to processException, never thrown to the caller.
   */
  @Override
  public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // For example, btnQUERY firing Click looks up the symbol btnQUERY$Click, which run() bound
        // to the btnQUERY$Click ModuleMethod.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list and the handler is applied to it, so the
          // handler's arity must match the event: GotValue receives two arguments and Click none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
    }
  }
  
  /**
   * Builds the full event name from the component and event names and looks it up with FALSE as
   * the default, so an event without a handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Finishes creating the screen from the queues that run() filled. The order is: run, bind this
   * form as Screen1, register events, create globals, force after-creation promises, create all
   * components, apply their init thunks, and call initialize on each. A YailRuntimeError in the
   * later steps goes to processException and skips the rest.
   */
  public void $define() throws Throwable
  {
    // Scheme is made the default language before run() evaluates any definition.
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      // A failure in run() is reported but does not stop the method. The queues keep whatever was
      // added before the failure, and the steps below still run on them.
      run();
    }
    catch (Exception exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // This must come before component creation, because the container promises of top-level
    // components return this static field.
    Screen1 = this;
    // Binding the form under Screen1 lets dispatchEvent accept events that the form itself fires.
    addToFormEnvironment(Lit0, this);
    Pair eventPair;
    // Each entry is a (component . event) pair. Both parts are turned into strings for
    // registerEventForDelegation, and a null part is passed as null.
    for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
    {
      try
      {
        eventPair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, (String) null, -4, rest);
      }
      Object event$Mninfo = eventPair.getCar();
      Object componentNameObject = lists.car.apply1(event$Mninfo);
      String componentName = componentNameObject == null ? null : componentNameObject.toString();
      Object eventNameObject = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentName,
          eventNameObject == null ? null : eventNameObject.toString());
    }
    try
    {
      // *the-null-value* is queued last and so created last. The queue (the-null-value SQLKEY data
      // outdata) reversed gives (outdata data SQLKEY the-null-value).
      addToGlobalVars(Lit8, lambda$Fn1);
      LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
      Pair varValPair;
      for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr())
      {
        try
        {
          varValPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object var$Mnval = varValPair.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol varSymbol;
        try
        {
          varSymbol = (Symbol) var;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        // Each value thunk is applied here and its result bound under the variable's symbol; a
        // variable that is not a Symbol raises WrongType.
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair thunkPair;
      // Forces the queued form promises, such as Icon and Title, after the globals exist but
      // before any component does.
      for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
      {
        try
        {
          thunkPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        misc.force(thunkPair.getCar());
      }
      // The same reversed descriptor list drives three passes. Every component therefore exists
      // before any init thunk runs, and every init thunk has run before any initialize call.
      LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
      Pair creationPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = creationPair.getCdr())
      {
        try
        {
          creationPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = creationPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        lists.cadddr.apply1(component$Mninfo);
        // Forcing the container promise yields the parent, and Invoke.make builds the component
        // from its class name with that parent as the argument.
        Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
            misc.force(lists.car.apply1(component$Mninfo)));
        // The new object is stored in the field named like the component, then bound under the
        // same symbol in the form environment, where dispatchEvent compares it with the event's
        // source.
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        try
        {
          component$Mnname = (Symbol) component$Mnname;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
      }
      Pair initPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr())
      {
        try
        {
          initPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = initPair.getCar();
        lists.caddr.apply1(component$Mninfo);
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // A Boolean.FALSE init thunk, as HorizontalArrangement2 has, means there are no properties
        // to set.
        if (init$Mnthunk != Boolean.FALSE)
        {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair initializePair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr())
      {
        try
        {
          initializePair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = initializePair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        lists.cadddr.apply1(component$Mninfo);
        // callInitialize receives the component read back from its field, which the creation pass
        // filled.
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
      return;
    }
    catch (YailRuntimeError exception)
    {
      // Only YailRuntimeError is caught here; other throwables from these passes propagate to
      // $define's caller.
      processException(exception);
    }
  }
  
  /**
   * Joins the names of any number of symbols into one new symbol; for example, (a b c) gives abc.
   * The names are collected in reverse, reversed in place and applied to string-append. A
   * non-symbol argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol lambda30symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, (String) null, -4, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object lambda31()
  {
    return null;
  }
  
  /**
   * Sets the screen's Icon and then its Title, both as text, and returns the result of the Title
   * setter.
   */
  static Object lambda4() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit12, "sql_web.gif", Lit13);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit14, "SQL web", Lit13);
  }
  
  /**
   * Returns the static Screen1, which is null until $define assigns it.
   */
  static Screen1 lambda5()
  {
    return Screen1;
  }
  
  /**
   * Returns the HorizontalArrangement2 field, so it works as a container only after that
   * arrangement has been created.
   */
  HorizontalArrangement lambda7()
  {
    return HorizontalArrangement2;
  }
  
  /**
   * Sets Label1's FontItalic as a boolean, then its descriptive Text.
   */
  static Object lambda11() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit24, Boolean.TRUE, Lit25);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit26,
        "Lanza una consulta sobre una base de datos MySql. \nMuestra los 10 \u00faltimos textos introducudos en www.demo-site.example",
        Lit13);
  }
  
  /**
   * Applies the same two Label1 settings as lambda11, in the same order.
   */
  static Object lambda9() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit24, Boolean.TRUE, Lit25);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit26,
        "Lanza una consulta sobre una base de datos MySql. \nMuestra los 10 \u00faltimos textos introducudos en www.demo-site.example",
        Lit13);
  }
  
  HorizontalArrangement lambda10()
  {
    return HorizontalArrangement2;
  }
  
  /**
   * Disables TextQUERY, gives it a Hint, fills it with a fixed SELECT statement and hides it.
   * btnQUERY sends this text as long as nothing changes it. Width gets Lit34 as a number.
   */
  static Object lambda12() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit30, Boolean.FALSE, Lit25);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit31, "SQL Query", Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit26,
        "SELECT texto  FROM  `cero_demo`  ORDER BY  `cero_demo`.`tiempo` DESC limit 10", Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit32, Boolean.FALSE, Lit25);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit33, Lit34, Lit35);
  }
  
  /**
   * Returns the static Screen1, the container for a top-level component.
   */
  static Screen1 lambda13()
  {
    return Screen1;
  }
  
  /**
   * Applies the same TextQUERY settings as lambda12, in the same order.
   */
  static Object lambda14() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit30, Boolean.FALSE, Lit25);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit31, "SQL Query", Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit26,
        "SELECT texto  FROM  `cero_demo`  ORDER BY  `cero_demo`.`tiempo` DESC limit 10", Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit32, Boolean.FALSE, Lit25);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit29), Lit33, Lit34, Lit35);
  }
  
  /**
   * Returns the static Screen1, the container for a top-level component.
   */
  static Screen1 lambda16()
  {
    return Screen1;
  }
  
  /**
   * Returns the HorizontalArrangement1 field, which holds both buttons once that arrangement has
   * been created.
   */
  HorizontalArrangement lambda19()
  {
    return HorizontalArrangement1;
  }
  
  /**
   * Shows a progress message in lblRESULT, then asks TinyWebDB1 for a value whose tag is SQLKEY
   * followed by TextQUERY's text; a key abc with text SELECT 1 gives abc||||||SELECT 1. The reply
   * arrives later as a GotValue or WebServiceError event. Lit46 types the three string-append
   * parts as text, and Lit47 types GetValue's single argument.
   */
  public Object btnQUERY$Click() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit26, "lanzando query...", Lit13);
    // *the-null-value* is the fallback if SQLKEY is not bound in the current form environment.
    Location nullValueLocation = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object nullValue;
    try
    {
      nullValue = nullValueLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime2007295235178037697.scm", 218, 63);
      throw e;
    }
    // The web service receives the key and the query joined by "||||||"
    return runtime.callComponentMethod(Lit44, Lit45,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, nullValue), "||||||",
        runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit29), Lit26))),
        Lit46, "make text")), Lit47);
  }
  
  /**
   * Returns the HorizontalArrangement1 field for the component placed inside it.
   */
  HorizontalArrangement lambda22()
  {
    return HorizontalArrangement1;
  }
  
  /**
   * Closes the application through the runtime's close application primitive, which takes no
   * arguments.
   */
  public Object bt_salir$Click() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Makes lblRESULT bold and passes Lit34 as a number to both its Height and its Width.
   */
  static Object lambda24() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit55, Boolean.TRUE, Lit25);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit56, Lit34, Lit35);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit33, Lit34, Lit35);
  }
  
  /**
   * Returns the static Screen1, the container for a top-level component.
   */
  static Screen1 lambda25()
  {
    return Screen1;
  }
  
  /**
   * Applies the same lblRESULT settings as lambda24, in the same order.
   */
  static Object lambda26() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit55, Boolean.TRUE, Lit25);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit56, Lit34, Lit35);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit33, Lit34, Lit35);
  }
  
  /**
   * Returns the static Screen1, the container for a top-level component.
   */
  static Screen1 lambda28()
  {
    return Screen1;
  }
  
  /**
   * Replaces lblRESULT's text with a fixed error prefix followed by the sanitized message, joined
   * as two texts typed by Lit61.
   */
  public Object TinyWebDB1$WebServiceError(Object message) throws Throwable
  {
    Object sanitizedMessage = runtime.sanitizeComponentData(message);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit26,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("ERRRORRRRR\n\n", sanitizedMessage), Lit61,
        "make text"),
        Lit13);
  }
  
  /**
   * The tag is sanitized but not used. The label is cleared first because the row callback appends
   * to the current text, so each reply replaces the rows of the previous one. Each element of the
   * sanitized value is passed to lambda$Fn31.
   */
  public Object TinyWebDB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable
  {
    runtime.sanitizeComponentData(tagFromWebDB);
    Object resultSets = runtime.sanitizeComponentData(valueFromWebDB);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit26, "", Lit13);
    return runtime.yailForEach(lambda$Fn31, resultSets);
  }
  
  /**
   * Handles one row. It stores the split result in the global data, converts item 2 of that result
   * to text in outdata, then appends outdata and a newline to lblRESULT. For example, a label
   * holding x and a newline, with item 2 equal to y, becomes x, newline, y, newline.
   */
  static Object lambda33(Object ROW) throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
        runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(ROW, ""), Lit64,
        "split at first"));
    Location dataNullLocation = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object dataNullValue;
    try
    {
      dataNullValue = dataNullLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime2007295235178037697.scm", 218, 63);
      throw e;
    }
    // data is read back by name, so the binding made just above must be visible here;
    // *the-null-value* is the fallback.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, dataNullValue), Lit65), Lit66,
        "select list item")), Lit67, "make text"));
    // The current label text is read before the append, so each row adds to what earlier rows
    // wrote.
    Object currentText = runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit43), Lit26));
    Location outdataNullLocation = runtime.$Stthe$Mnnull$Mnvalue$St;
    Object outdataNullValue;
    try
    {
      outdataNullValue = outdataNullLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime2007295235178037697.scm", 218, 63);
      throw e;
    }
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit43), Lit26,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(currentText, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, outdataNullValue), "\n"),
        Lit68, "make text"),
        Lit13);
  }
  
  static String lambda1()
  {
    return "";
  }
  
  /**
   * Passes Lit34 as a number to HorizontalArrangement1's Width.
   */
  static Object lambda15() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit38), Lit33, Lit34, Lit35);
  }
  
  /**
   * Applies the same Width setting to HorizontalArrangement1 as lambda15.
   */
  static Object lambda17() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit38), Lit33, Lit34, Lit35);
  }
  
  /**
   * Sets btnQUERY's caption text.
   */
  static Object lambda18() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit41), Lit26, "Mostrar textos",
        Lit13);
  }
  
  static String lambda2()
  {
    return "";
  }
  
  /**
   * Applies the same btnQUERY caption as lambda18.
   */
  static Object lambda20() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit41), Lit26, "Mostrar textos",
        Lit13);
  }
  
  /**
   * Sets bt_salir's caption text.
   */
  static Object lambda21() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit51), Lit26, "Salir", Lit13);
  }
  
  /**
   * Applies the same bt_salir caption as lambda21.
   */
  static Object lambda23() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit51), Lit26, "Salir", Lit13);
  }
  
  /**
   * Points TinyWebDB1 at its web service through the ServiceURL property; every GetValue call from
   * btnQUERY goes there.
   */
  static Object lambda27() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit44), Lit59,
        "https://demo-site.example/webdb.php", Lit13);
  }
  
  /**
   * Applies the same ServiceURL setting as lambda27.
   */
  static Object lambda29() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit44), Lit59,
        "https://demo-site.example/webdb.php", Lit13);
  }
  
  /**
   * Returns the initial SQLKEY value, which btnQUERY puts before every query it sends.
   */
  static String lambda3()
  {
    return "YOUR_SQL_KEY";
  }
  
  /**
   * Applies lambda$Fn32 to each element of one result set. Used as the outer for-each body, it
   * gives a loop over result sets and then over their rows.
   */
  static Object lambda32(Object ResultSet) throws Throwable
  {
    return runtime.yailForEach(lambda$Fn32, ResultSet);
  }
  
  /**
   * Sets Logo's Picture to the screen's image file, the same file used for the form Icon.
   */
  static Object lambda6() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit19), Lit20, "sql_web.gif", Lit13);
  }
  
  /**
   * Applies the same Logo Picture setting as lambda6.
   */
  static Object lambda8() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit19), Lit20, "sql_web.gif", Lit13);
  }
  
  /**
   * Uses Boolean.FALSE as the default, so an unbound name and a name bound to FALSE look alike.
   * processException's repl test treats both as the alert case.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with its output discarded: the consumer is swapped for VoidConsumer, so
   * values that immediate definitions write go nowhere. runCleanup then receives the saved
   * consumer and any throwable to finish the call.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable without declaring it. The cast to the type parameter is unchecked, and
   * the RuntimeException return type lets callers write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
