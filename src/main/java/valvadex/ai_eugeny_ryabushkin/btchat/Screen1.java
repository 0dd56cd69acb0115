/*
 * Builds the main screen of a Bluetooth text chat. One device waits for connections as a server,
 * and the other connects to it as a client chosen from a list. run() records the screen's global
 * procedures, form properties, components and events in reverse-ordered lists, and $define later
 * evaluates those lists in order, creates the components and registers the events; when the
 * runtime's REPL flag is set, each item goes straight into the live form instead. Event handlers
 * share state only through the global-variable environment: the flag g$boolServer picks which
 * Bluetooth component to use, and the procedures p$send, p$print, p$connected, p$init and
 * p$disconnect are looked up there on every call. Clock1 polls the active link for received text
 * and prints it at the top of lblResult.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunNotification;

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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the App Inventor form and as a Kawa module body. run(CallContext) holds the
 * screen's definitions, and $define, an override of Form's hook, turns them into live components
 * and handlers. Component fields are public because $define fills them by name through SlotSet.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the screen instance. run() resets it to null, and $define sets it to this
   * only after run() returns, so code reached during run() sees null.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects for the screen's lambdas. They are static but assigned in the constructor,
   * so each new Screen1 replaces them, and they are still null if run() is reached before any
   * instance has been constructed.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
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
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constants built once by the static block below. SimpleSymbols name components, properties,
   * methods, events and globals; FStrings carry component class names for Invoke.make; IntNums are
   * property or argument values. Each PairWithPosition is a list of type symbols, such as text or
   * number, that the runtime uses to coerce the arguments of one call, plus a position record.
   */
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit188;
  static final FString Lit187;
  static final FString Lit186;
  static final FString Lit185;
  static final FString Lit184;
  static final FString Lit183;
  static final FString Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit179;
  static final PairWithPosition Lit178;
  static final PairWithPosition Lit177;
  static final SimpleSymbol Lit176;
  static final PairWithPosition Lit175;
  static final IntNum Lit174;
  static final SimpleSymbol Lit173;
  static final FString Lit172;
  static final FString Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit168;
  static final FString Lit167;
  static final FString Lit166;
  static final FString Lit165;
  static final FString Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final FString Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final PairWithPosition Lit154;
  static final FString Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final IntNum Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final FString Lit146;
  static final IntNum Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final FString Lit142;
  static final IntNum Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final PairWithPosition Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final IntNum Lit132;
  static final SimpleSymbol Lit131;
  static final FString Lit130;
  static final FString Lit129;
  static final IntNum Lit128;
  static final SimpleSymbol Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final SimpleSymbol Lit121;
  static final PairWithPosition Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final PairWithPosition Lit110;
  static final PairWithPosition Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final IntNum Lit86;
  static final FString Lit85;
  static final FString Lit84;
  static final IntNum Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final IntNum Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final IntNum Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit32;
  static final SimpleSymbol Lit31;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to Boolean.FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run() sets each to null, and $define later assigns the created object
   * through SlotSet using the descriptor's name symbol, so a field name must match its symbol
   * exactly, for example BluetoothClient1 and Lit8.
   */
  public BluetoothClient BluetoothClient1;
  public BluetoothServer BluetoothServer1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label1;
  public Label Label3;
  public Notifier Notifier1;
  public Button btnClear;
  public Button btnDisconnect;
  public Button btnExit;
  public Button btnSend;
  /**
   * Four-element descriptors (container name, class name, component name, init thunk or #f). They
   * are consed onto the front, so the newest comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name) queued by addToEvents; $define walks them as stored,
   * newest first, and registers each with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that set up the form's own properties; $define forces them after the global variables
   * exist and before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds symbols to the screen itself, to created components and to handler procedures under
   * names such as btnSend$Click; dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named Screen1-global-vars in run(); addToGlobalVarEnvironment stores each evaluated global
   * here during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Lists of the form (name thunk); $define applies each thunk once, in declaration order, to
   * produce the stored value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblResult;
  public ListPicker lipConnect;
  public TextBox txbMessage;
  public TextBox txbNickname;
  public Button Кнопка1;
  public Button Кнопка2;
  public ActivityStarter СтартерДействия1;
  public TaifunNotification Уведомление1;
  /**
   * Procedure wrappers around this instance's helper methods and event handlers, each built in the
   * constructor with its own index into the frame; run() binds the handler wrappers into
   * form-environment.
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
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod lipConnect$BeforePicking;
  public final ModuleMethod lipConnect$AfterPicking;
  public final ModuleMethod btnDisconnect$Click;
  public final ModuleMethod btnClear$Click;
  public final ModuleMethod btnExit$Click;
  public final ModuleMethod btnSend$Click;
  public final ModuleMethod Кнопка1$Click;
  public final ModuleMethod Кнопка2$Click;
  public final ModuleMethod BluetoothServer1$ConnectionAccepted;
  public final ModuleMethod Clock1$Timer;

  static {
    // Any failure here is rethrown unchecked through rethrow$, so class initialisation fails
    // instead of leaving constants null.
    try {
      // readResolve returns the interned symbol for this name, so symbols built here are the same
      // objects as equally named symbols made elsewhere, and identity comparisons between them
      // hold.
      Lit199 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit195 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit193 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit191 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit190 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit187 = new FString("com.puravidaapps.TaifunNotification");
      Lit186 = new FString("com.puravidaapps.TaifunNotification");
      Lit185 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit184 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit183 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit182 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit181 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (number) for the single ReceiveText argument on the client; Lit177 plays the
      // same role for the server.
      Lit179 = PairWithPosition.make(Lit50, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          942864);
      // Type list (number number) for the > comparison of the client's BytesAvailableToReceive
      // with zero; Lit175 is the server's.
      Lit178 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit50, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          942655),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          942647);
      Lit177 = PairWithPosition.make(Lit50, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          942481);
      Lit176 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      Lit175 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit50, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          942272),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          942264);
      // Zero threshold in Clock1$Timer: text is read only when more than zero bytes are waiting.
      Lit174 = IntNum.make(0);
      Lit173 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      Lit172 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit171 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit170 = (SimpleSymbol) new SimpleSymbol("ConnectionAccepted").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for the four Уведомление1.Send arguments in BluetoothServer1$ConnectionAccepted:
      // a number, then three texts.
      Lit168 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          905816),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          905811),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          905806),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          905798);
      Lit167 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      Lit166 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      Lit165 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit164 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit163 = (SimpleSymbol) new SimpleSymbol("\u041a\u043d\u043e\u043f\u043a\u04302$Click").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("\u0421\u0442\u0430\u0440\u0442\u0435\u0440\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f1")
          .readResolve();
      Lit158 = new FString("com.google.appinventor.components.runtime.Button");
      Lit157 = (SimpleSymbol) new SimpleSymbol("\u041a\u043d\u043e\u043f\u043a\u04302").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = (SimpleSymbol) new SimpleSymbol("\u041a\u043d\u043e\u043f\u043a\u04301$Click").readResolve();
      Lit154 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          819276);
      Lit153 = new FString("com.google.appinventor.components.runtime.Button");
      Lit152 = (SimpleSymbol) new SimpleSymbol("\u041a\u043d\u043e\u043f\u043a\u04301").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Button");
      Lit150 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Passed as HorizontalArrangement5's BackgroundColor; Lit49, Lit73 and Lit128 hold the same
      // value for the form, HorizontalArrangement1 and HorizontalArrangement4.
      Lit149 = IntNum.make(16777215);
      Lit148 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit146 = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word IntNum holding 0xFFFFFFFF
      // The high word is 0, so the two-word value is the positive 4294967295. IntNum.make(-1)
      // would give -1 instead.
      Lit145 = IntNum.make(new int[] {-1, 0});
      Lit144 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.Label");
      Lit142 = new FString("com.google.appinventor.components.runtime.Label");
      // Same two-word value as Lit145, used as Label3's TextColor. Lit132, Lit86 and Lit83 repeat
      // it for txbMessage's and txbNickname's BackgroundColor and for Label1's TextColor.
      Lit141 = IntNum.make(new int[] {-1, 0});
      Lit140 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = (SimpleSymbol) new SimpleSymbol("btnSend$Click").readResolve();
      // Type list (text text text) for the three-part join in btnSend$Click.
      Lit137 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          622757),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          622752),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          622746);
      Lit136 = new FString("com.google.appinventor.components.runtime.Button");
      Lit135 = new FString("com.google.appinventor.components.runtime.Button");
      Lit134 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit133 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit132 = IntNum.make(new int[] {-1, 0});
      Lit131 = (SimpleSymbol) new SimpleSymbol("txbMessage").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit128 = IntNum.make(16777215);
      Lit127 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit125 = (SimpleSymbol) new SimpleSymbol("btnExit$Click").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = (SimpleSymbol) new SimpleSymbol("btnExit").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = (SimpleSymbol) new SimpleSymbol("btnClear$Click").readResolve();
      // Type list (number text text text) for the Уведомление1.Send call in btnClear$Click.
      Lit120 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          451017),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          451012),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          451007),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          450999);
      Lit119 = new FString("com.google.appinventor.components.runtime.Button");
      Lit118 = (SimpleSymbol) new SimpleSymbol("btnClear").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.Button");
      Lit116 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Button");
      Lit113 = new FString("com.google.appinventor.components.runtime.Button");
      Lit112 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("lipConnect$AfterPicking").readResolve();
      // Type list (text text) for the nickname join that p$send receives after a successful
      // Connect.
      Lit110 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          361343),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          361337);
      // Type list (text) for the single Connect argument, which is the entry picked in lipConnect.
      Lit109 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          360976);
      Lit108 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("StopAccepting").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("IsAccepting").readResolve();
      Lit105 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          360705),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          360699);
      Lit104 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("lipConnect$BeforePicking").readResolve();
      // Type list (number text text text) for the notification shown when Bluetooth is off.
      Lit101 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          353457),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          353452),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          353447),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          353439);
      // Type list (text) for the Notifier1.ShowAlert message.
      Lit100 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          352813);
      Lit99 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Type list (boolean) for the not applied to BluetoothClient1.Enabled.
      Lit97 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          352465);
      Lit96 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit92 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit90 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit88 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit87 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit86 = IntNum.make(new int[] {-1, 0});
      Lit85 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit84 = new FString("com.google.appinventor.components.runtime.Label");
      Lit83 = IntNum.make(new int[] {-1, 0});
      Lit82 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width value shared by the arrangements, buttons, text boxes and lipConnect; it is also
      // lblResult's Height.
      Lit75 = IntNum.make(-2);
      Lit74 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit73 = IntNum.make(16777215);
      // Lit72 and Lit70 are the AlignVertical and AlignHorizontal values shared by
      // HorizontalArrangement1, 2 and 5.
      Lit72 = IntNum.make(2);
      Lit71 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit70 = IntNum.make(3);
      Lit69 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit66 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      // Type list for the notification in Screen1$ErrorOccurred.
      Lit64 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103244),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103239),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103234),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103226);
      // Six-text type lists for the three joins in Screen1$ErrorOccurred: Lit61 is for the printed
      // line, Lit62 for the notification text and Lit63 for its last argument. Each has six
      // entries because each joined list has six parts: the fixed word, the error number, a space,
      // the function name, a colon separator and the message.
      Lit63 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103209),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103204),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103199),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103194),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103189),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          103183);
      Lit62 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102977),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102972),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102967),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102962),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102957),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102951);
      Lit61 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102640),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102635),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102630),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102625),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102620),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          102614);
      Lit60 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type list (number text text text) for the welcome notification in Screen1$Initialize.
      Lit58 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          95072),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          95067),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          95062),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          95054);
      Lit57 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          95037),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          95031);
      Lit56 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          94827),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          94821);
      Lit55 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          94451),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          94445);
      // Type list (number number) for the two random-integer bounds Lit52 and Lit53.
      Lit54 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit50, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          94416),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          94408);
      // Bounds handed to random-integer for the temporary nickname. Every integer between 1000 and
      // 9999 has four digits, so the name looks like User_4821.
      Lit53 = IntNum.make(9999);
      Lit52 = IntNum.make(1000);
      Lit51 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit49 = IntNum.make(16777215);
      Lit48 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit46 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54084),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54079),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54074),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54066);
      Lit45 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54049),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54044),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54038);
      Lit44 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53803),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53798),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53792);
      Lit43 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53440),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53434);
      Lit42 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      Lit41 = PairWithPosition.make(Lit50,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54084),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54079),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54074),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54066);
      Lit40 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54049),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54044),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          54038);
      Lit39 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53803),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53798),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53792);
      // The first argument of every Уведомление1.Send call in this class, and also Label1's
      // TextAlignment value.
      Lit38 = IntNum.make(1);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Send").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u04351")
          .readResolve();
      Lit35 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53440),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          53434);
      Lit34 = (SimpleSymbol) new SimpleSymbol("txbNickname").readResolve();
      // Lit33, Lit28, Lit13, Lit10, Lit4 and Lit3 name the screen's globals p$disconnect, p$init,
      // p$connected, p$print, g$boolServer and p$send. Each is read back with
      // lookupGlobalVarInCurrentFormEnvironment at call time.
      Lit33 = (SimpleSymbol) new SimpleSymbol("p$disconnect").readResolve();
      Lit32 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          45157);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit30 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          45157);
      Lit29 = (SimpleSymbol) new SimpleSymbol("AcceptConnection").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
      Lit27 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          41168),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          41163),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          41157);
      Lit25 = PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26,
          PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          41168),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          41163),
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          41157);
      Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("lblResult").readResolve();
      Lit22 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          37108);
      Lit21 = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit18 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          37108);
      Lit17 = (SimpleSymbol) new SimpleSymbol("lipConnect").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("btnSend").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("p$connected").readResolve();
      Lit12 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          33043);
      Lit11 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          32927);
      Lit10 = (SimpleSymbol) new SimpleSymbol("p$print").readResolve();
      Lit9 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          33043);
      Lit8 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit7 = PairWithPosition.make(Lit26, LList.Empty,
          "/tmp/1462181478068_0.823444947137308-0/youngandroidproject/../src/valvadex/ai_sample_author/btchat/Screen1.yail",
          32927);
      Lit6 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$boolServer").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$send").readResolve();
      // Name under which $define adds a global through lambda$Fn1 ahead of the screen's own
      // globals.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Symbol of the screen. It names form-environment, is the container of every top-level
      // component, and is bound to this in $define so those components can find their parent.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Rethrows through rethrow$, so checked throwables leave the static block unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Body of the screen module. It resets the shared fields, then handles each global, form
   * property, component and event in turn. When the REPL flag is set, the item goes straight to
   * the runtime; otherwise it is queued with the addTo methods for $define. Results of the direct
   * REPL calls are written to the context's consumer, which the no-argument run() replaces with a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body, so its static state, including the REPL flag
    // read below, is in place before use.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment for each run, named after the screen symbol; the global one adds a
    // -global-vars suffix, giving Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars")
        .toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Empty queues; the addTo methods push onto the front of these.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // When the REPL flag is anything but Boolean.FALSE, the global is bound at once to the
    // procedure itself. Otherwise a zero-argument thunk is queued, and $define stores whatever
    // that thunk returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn5), $result);
    } else {
      addToGlobalVars(Lit13, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn8), $result);
    } else {
      addToGlobalVars(Lit10, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda$Fn11), $result);
    } else {
      addToGlobalVars(Lit28, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branch g$boolServer is bound directly to Boolean.FALSE; otherwise its value
      // comes from a queued thunk evaluated in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE), $result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, lambda$Fn15), $result);
    } else {
      addToGlobalVars(Lit33, lambda$Fn16);
    }
    // Form properties are set at once in REPL mode. Otherwise they are wrapped in a Promise that
    // $define forces after the globals exist and before any component is built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "btchat", Lit26);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Lit49, Lit50);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "ico.png", Lit26);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit31,
          "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=undefined", Lit26), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn18));
    }
    // Each handler is bound under its component$event name before its event is registered, so a
    // delivered event can find its handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit59, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit60);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit65, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit66);
    }
    // Each component's field is nulled, then the component is queued with its container symbol. A
    // container is queued before its children, which $define relies on when it looks up the
    // parent.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit76, Lit68, lambda$Fn20);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and txbNickname live inside HorizontalArrangement1 (Lit68), not directly on the
      // screen.
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit77, Lit78, lambda$Fn21), $result);
    } else {
      addToComponents(Lit68, Lit84, Lit78, lambda$Fn22);
    }
    txbNickname = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit85, Lit34, lambda$Fn23), $result);
    } else {
      addToComponents(Lit68, Lit88, Lit34, lambda$Fn24);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit91, Lit90, lambda$Fn26);
    }
    lipConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // lipConnect, btnDisconnect, btnClear and btnExit are placed inside HorizontalArrangement2
      // (Lit90).
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit92, Lit17, lambda$Fn27), $result);
    } else {
      addToComponents(Lit90, Lit93, Lit17, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit102, lipConnect$BeforePicking);
    } else {
      addToFormEnvironment(Lit102, lipConnect$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "lipConnect", "BeforePicking");
    } else {
      addToEvents(Lit17, Lit103);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit111, lipConnect$AfterPicking);
    } else {
      addToFormEnvironment(Lit111, lipConnect$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "lipConnect", "AfterPicking");
    } else {
      addToEvents(Lit17, Lit112);
    }
    btnDisconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit113, Lit21, lambda$Fn29), $result);
    } else {
      addToComponents(Lit90, Lit114, Lit21, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit115, btnDisconnect$Click);
    } else {
      addToFormEnvironment(Lit115, btnDisconnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "btnDisconnect", "Click");
    } else {
      addToEvents(Lit21, Lit116);
    }
    btnClear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit117, Lit118, lambda$Fn31), $result);
    } else {
      addToComponents(Lit90, Lit119, Lit118, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, btnClear$Click);
    } else {
      addToFormEnvironment(Lit121, btnClear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnClear",
          "Click");
    } else {
      addToEvents(Lit118, Lit116);
    }
    btnExit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit122, Lit123, lambda$Fn33), $result);
    } else {
      addToComponents(Lit90, Lit124, Lit123, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit125, btnExit$Click);
    } else {
      addToFormEnvironment(Lit125, btnExit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExit",
          "Click");
    } else {
      addToEvents(Lit123, Lit116);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit127, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit129, Lit127, lambda$Fn36);
    }
    txbMessage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // txbMessage and btnSend sit in HorizontalArrangement4 (Lit127).
      Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit130, Lit131, lambda$Fn37), $result);
    } else {
      addToComponents(Lit127, Lit134, Lit131, lambda$Fn38);
    }
    btnSend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit135, Lit14, lambda$Fn39), $result);
    } else {
      addToComponents(Lit127, Lit136, Lit14, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit138, btnSend$Click);
    } else {
      addToFormEnvironment(Lit138, btnSend$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSend",
          "Click");
    } else {
      addToEvents(Lit14, Lit116);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit140, lambda$Fn41), $result);
    } else {
      addToComponents(Lit0, Lit142, Lit140, lambda$Fn42);
    }
    lblResult = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit23, lambda$Fn43), $result);
    } else {
      addToComponents(Lit0, Lit146, Lit23, lambda$Fn44);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit148, lambda$Fn45), $result);
    } else {
      addToComponents(Lit0, Lit150, Lit148, lambda$Fn46);
    }
    Кнопка1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Кнопка1 and Кнопка2 sit in HorizontalArrangement5 (Lit148).
      Values.writeValues(runtime.addComponentWithinRepl(Lit148, Lit151, Lit152, lambda$Fn47), $result);
    } else {
      addToComponents(Lit148, Lit153, Lit152, lambda$Fn48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit155, Кнопка1$Click);
    } else {
      addToFormEnvironment(Lit155, Кнопка1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u041a\u043d\u043e\u043f\u043a\u04301", "Click");
    } else {
      addToEvents(Lit152, Lit116);
    }
    Кнопка2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit148, Lit156, Lit157, lambda$Fn49), $result);
    } else {
      addToComponents(Lit148, Lit158, Lit157, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit163, Кнопка2$Click);
    } else {
      addToFormEnvironment(Lit163, Кнопка2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u041a\u043d\u043e\u043f\u043a\u04302", "Click");
    } else {
      addToEvents(Lit157, Lit116);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands in place of an init thunk, so $define skips property setup for
      // BluetoothClient1, BluetoothServer1, Notifier1 and СтартерДействия1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit8, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit165, Lit8, Boolean.FALSE);
    }
    BluetoothServer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit5, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit167, Lit5, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit169, BluetoothServer1$ConnectionAccepted);
    } else {
      addToFormEnvironment(Lit169, BluetoothServer1$ConnectionAccepted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothServer1", "ConnectionAccepted");
    } else {
      addToEvents(Lit5, Lit170);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit19, lambda$Fn51), $result);
    } else {
      addToComponents(Lit0, Lit172, Lit19, lambda$Fn52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit180, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit180, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit19, Lit181);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit98, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit183, Lit98, Boolean.FALSE);
    }
    СтартерДействия1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit184, Lit159, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit185, Lit159, Boolean.FALSE);
    }
    Уведомление1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit186, Lit36, lambda$Fn53), $result);
    } else {
      addToComponents(Lit0, Lit187, Lit36, lambda$Fn54);
    }
    // Last step, run once every definition has been handed over or queued.
    runtime.initRuntime();
  }

  /**
   * Body of p$send. It writes the message through BluetoothServer1 when g$boolServer is true and
   * through BluetoothClient1 otherwise, then passes the same text to p$print so the sender's own
   * history shows it. Example: with g$boolServer false and the message "User_1234 : hi", the
   * client sends that text and it becomes the top line of lblResult.
   */
  static Object lambda3(Object $message) throws Throwable {
    // Any value but Boolean.FALSE counts as true here, including the null value returned when the
    // global is unbound.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit5, Lit6, LList.list1($message), Lit7);
    } else {
      runtime.callComponentMethod(Lit8, Lit6, LList.list1($message), Lit9);
    }
    // The message is printed after it is sent, so a send that throws leaves the local history
    // unchanged.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St), $message);
  }

  /**
   * Thunk for the queued global. It returns the procedure object itself, so $define stores p$send
   * as a procedure rather than calling it.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same body as lambda3, with its own type-list constants.
   */
  static Object lambda5(Object $message) throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit5, Lit6, LList.list1($message), Lit11);
    } else {
      runtime.callComponentMethod(Lit8, Lit6, LList.list1($message), Lit12);
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St), $message);
  }

  /**
   * Body of p$connected: toggles the controls that depend on a live link. With true, btnSend,
   * btnDisconnect and Clock1's timer are enabled and lipConnect is disabled; false reverses all
   * four.
   */
  static Object lambda6(Object $trueOrFalse) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, $trueOrFalse, Lit16);
    // lipConnect receives the negation, so a new peer cannot be picked while a link is up.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit15,
        runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($trueOrFalse), Lit18, "not"), Lit16);
    // The timer drives polling in Clock1$Timer, so received text is read only while this flag is
    // true.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, $trueOrFalse, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, $trueOrFalse, Lit16);
  }

  /**
   * Thunk returning the p$connected procedure for $define.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Same body as lambda6, with its own type-list constant.
   */
  static Object lambda8(Object $trueOrFalse) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, $trueOrFalse, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit15,
        runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($trueOrFalse), Lit22, "not"), Lit16);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, $trueOrFalse, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, $trueOrFalse, Lit16);
  }

  /**
   * Thunk returning the p$print procedure for $define.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  /**
   * Body of p$print. It sets lblResult.Text to the new text, a newline and then the old text, so
   * the newest line is on top. Example: with "b\na" shown, printing "c" gives "c\nb\na".
   */
  static Object lambda11(Object $textToPrint) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3($textToPrint, "\n", runtime.getProperty$1(Lit23, Lit24)), Lit27, "join"), Lit26);
  }

  /**
   * Same body as lambda11, with its own type-list constant.
   */
  static Object lambda9(Object $textToPrint) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3($textToPrint, "\n", runtime.getProperty$1(Lit23, Lit24)), Lit25, "join"), Lit26);
  }

  /**
   * Body of p$init: puts the device back into the waiting-as-server state. It starts
   * BluetoothServer1 accepting with an empty string argument, resets the title, clears
   * g$boolServer and stops the timer. The final p$print of an empty string adds an empty line on
   * top of the history.
   */
  static Object lambda12() throws Throwable {
    runtime.callComponentMethod(Lit5, Lit29, LList.list1(""), Lit30);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=undefined",
        Lit26);
    // addGlobalVarToCurrentFormEnvironment rebinds the existing global, so here it acts as an
    // assignment to g$boolServer.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.FALSE, Lit16);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St), "");
  }

  /**
   * Thunk returning the p$init procedure for $define.
   */
  static Procedure lambda13() {
    return lambda$Fn13;
  }

  /**
   * Same body as lambda12, with its own type-list constant.
   */
  static Object lambda14() throws Throwable {
    runtime.callComponentMethod(Lit5, Lit29, LList.list1(""), Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=undefined",
        Lit26);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.FALSE, Lit16);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St), "");
  }

  /**
   * Body of p$disconnect. It prints the nickname with a fixed suffix, posts a notification naming
   * the user, and closes the side chosen by g$boolServer. It then calls p$connected with false and
   * finally p$init. That last call leaves the device accepting as server again, so a peer can
   * reconnect without restarting the app.
   */
  static Object lambda16() throws Throwable {
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit34, Lit24), " \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d"),
        Lit35, "join"));
    // Send takes four arguments here: Lit38, a fixed title, and two copies of the same text joined
    // from two fixed parts around the nickname.
    runtime.callComponentMethod(Lit36, Lit37,
        LList.list4(Lit38, "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c:",
        runtime.getProperty$1(Lit34, Lit24), "\u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d"), Lit39, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c:",
        runtime.getProperty$1(Lit34, Lit24), "\u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d"), Lit40, "join")),
        Lit41);
    // This choice must come before p$init, which clears g$boolServer; after that call the client
    // side would be chosen even if this device was the server.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit5, Lit42, LList.Empty, LList.Empty);
    } else {
      runtime.callComponentMethod(Lit8, Lit42, LList.Empty, LList.Empty);
    }
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
        runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Thunk returning the p$disconnect procedure for $define.
   */
  static Procedure lambda17() {
    return lambda$Fn17;
  }

  /**
   * Same body as lambda16, with its own type-list constants.
   */
  static Object lambda18() throws Throwable {
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit34, Lit24), " \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d"),
        Lit43, "join"));
    runtime.callComponentMethod(Lit36, Lit37,
        LList.list4(Lit38, "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c:",
        runtime.getProperty$1(Lit34, Lit24), "\u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d"), Lit44, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c:",
        runtime.getProperty$1(Lit34, Lit24), "\u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d"), Lit45, "join")),
        Lit46);
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit5, Lit42, LList.Empty, LList.Empty);
    } else {
      runtime.callComponentMethod(Lit8, Lit42, LList.Empty, LList.Empty);
    }
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
        runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets AppName, BackgroundColor, Icon and Title on the screen itself; run() uses the same four
   * setters inline in REPL mode.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "btchat", Lit26);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Lit49, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "ico.png", Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit31,
        "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=undefined", Lit26);
  }

  /**
   * Screen's Initialize handler. It calls p$init first, so the device is accepting as server from
   * the start. It then gives txbNickname a temporary name, "User_" followed by a random integer
   * between 1000 and 9999 (for example User_5307), and shows a welcome notification containing
   * that name. Like every handler here, it calls setThisForm first so runtime calls resolve
   * against this screen.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit34, Lit24,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("User_",
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit52, Lit53), Lit54, "random integer")),
        Lit55, "join"), Lit26);
    // Both text arguments are the same fixed prefix joined with the nickname read back from
    // txbNickname.
    return runtime.callComponentMethod(Lit36, Lit37,
        LList.list4(Lit38,
        "\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("\u0412\u0430\u0448 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0439 \u043d\u0438\u043a:",
        runtime.getProperty$1(Lit34, Lit24)), Lit56, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("\u0412\u0430\u0448 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0439 \u043d\u0438\u043a:",
        runtime.getProperty$1(Lit34, Lit24)), Lit57, "join")), Lit58);
  }

  /**
   * Screen's ErrorOccurred handler. Each argument passes through sanitizeComponentData, and the
   * component's result is not kept. A line made of a fixed word, the error number, a space, the
   * function name, a colon separator and the message is printed and also sent as a notification.
   * Example: error 507 in Connect with the message "Unable to connect" gives the fixed word
   * followed by "507 Connect: Unable to connect".
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    runtime.sanitizeComponentData($component);
    Object $functionName1 = runtime.sanitizeComponentData($functionName);
    Object $errorNumber1 = runtime.sanitizeComponentData($errorNumber);
    Object $message1 = runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // list1 builds the first cell, chain4 appends four more and returns the last cell, and chain1
    // extends that with the message, so logParts ends up with six elements for the join.
    Pair logParts = LList.list1("\u041e\u0448\u0438\u0431\u043a\u0430");
    LList.chain1(LList.chain4(logParts, $errorNumber1, " ", $functionName1, ": "), $message1);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, logParts, Lit61, "join"));
    // A separate list is built the same way for each of the three joins.
    Pair textParts = LList.list1("\u041e\u0448\u0438\u0431\u043a\u0430");
    LList.chain1(LList.chain4(textParts, $errorNumber1, " ", $functionName1, ": "), $message1);
    Object notificationText = runtime.callYailPrimitive(strings.string$Mnappend, textParts, Lit62, "join");
    Pair tickerParts = LList.list1("\u041e\u0448\u0438\u0431\u043a\u0430");
    LList.chain1(LList.chain4(tickerParts, $errorNumber1, " ", $functionName1, ": "), $message1);
    return runtime.callComponentMethod(Lit36, Lit37,
        LList.list4(Lit38, "\u041e\u0448\u0438\u0431\u043a\u0430", notificationText,
        runtime.callYailPrimitive(strings.string$Mnappend, tickerParts, Lit63, "join")), Lit64);
  }

  /**
   * HorizontalArrangement1 setup: horizontal and vertical alignment, background colour and width.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit71, Lit72, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit48, Lit73, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit74, Lit75, Lit50);
  }

  /**
   * Same setters as lambda20.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit71, Lit72, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit48, Lit73, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit74, Lit75, Lit50);
  }

  /**
   * Label1 setup: bold, no margins, a fixed caption, TextAlignment Lit38 and TextColor Lit83.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit80, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit24, "\u0412\u0430\u0448 \u043d\u0438\u043a  ", Lit26);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit81, Lit38, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit82, Lit83, Lit50);
  }

  /**
   * Same setters as lambda22.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit80, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit24, "\u0412\u0430\u0448 \u043d\u0438\u043a  ", Lit26);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit81, Lit38, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit82, Lit83, Lit50);
  }

  /**
   * txbNickname setup: background colour, width and a fixed hint.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit48, Lit86, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit87,
        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u0438\u043c\u044f", Lit26);
  }

  /**
   * Same setters as lambda24.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit48, Lit86, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit87,
        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u0438\u043c\u044f", Lit26);
  }

  /**
   * HorizontalArrangement2 setup. Unlike the other arrangements, it sets no BackgroundColor.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit69, Lit70, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit71, Lit72, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit74, Lit75, Lit50);
  }

  /**
   * Same setters as lambda26.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit69, Lit70, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit71, Lit72, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit74, Lit75, Lit50);
  }

  /**
   * lipConnect setup: width and a fixed caption.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit24,
        "\u0421\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f", Lit26);
  }

  /**
   * Same setters as lambda28.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit24,
        "\u0421\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f", Lit26);
  }

  /**
   * lipConnect's BeforePicking handler. It fills the picker with
   * BluetoothClient1.AddressesAndNames before checking anything. If BluetoothClient1.Enabled is
   * false, it shows the same fixed message both as a Notifier1 alert and as a notification.
   */
  public Object lipConnect$BeforePicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit17, Lit94, runtime.getProperty$1(Lit8, Lit95), Lit96);
    Object result;
    // The not goes through callYailPrimitive, so Enabled is first coerced to a boolean as Lit97
    // requires.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit8, Lit15)), Lit97, "not")
        != Boolean.FALSE) {
      runtime.callComponentMethod(Lit98, Lit99,
          LList.list1("\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 Bluetooth \\ \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"),
          Lit100);
      result = runtime.callComponentMethod(Lit36, Lit37,
          LList.list4(Lit38, "\u041e\u0448\u0438\u0431\u043a\u0430",
          "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 Bluetooth \\ \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
          "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 Bluetooth \\ \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"),
          Lit101);
    } else {
      // Nothing to report when Bluetooth is on; the picker keeps the list set above.
      result = Values.empty;
    }
    return result;
  }

  /**
   * lipConnect's AfterPicking handler: tries to become the client of the picked device. It prints
   * the attempt, stops BluetoothServer1 from accepting if it is, then calls
   * BluetoothClient1.Connect with the picked entry. On success it clears g$boolServer, switches
   * the title to the client text, calls p$connected(true) to enable sending and polling, and uses
   * p$send to announce the nickname to the peer.
   */
  public Object lipConnect$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("\u041f\u044b\u0442\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a",
        runtime.getProperty$1(Lit17, Lit104)), Lit105, "join"));
    // Accepting is stopped before connecting, so this device does not take an incoming link while
    // it is trying to be a client.
    if (runtime.getProperty$1(Lit5, Lit106) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit5, Lit107, LList.Empty, LList.Empty);
    }
    Object result;
    // Connect returns a boolean; anything but Boolean.FALSE is taken as success.
    if (runtime.callComponentMethod(Lit8, Lit108, LList.list1(runtime.getProperty$1(Lit17, Lit104)), Lit109)
        != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit31,
          "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=Client", Lit26);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
          runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
      // The announcement goes through p$send, so it reaches the peer and is also printed locally.
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.getProperty$1(Lit34, Lit24),
          " \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435"), Lit110, "join"));
    } else {
      // Failure path: p$init clears g$boolServer, stops the timer and starts accepting again,
      // undoing the StopAccepting above.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * btnDisconnect starts disabled; p$connected enables it once a link exists.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit15, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit24,
        "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f", Lit26);
  }

  /**
   * Same setters as lambda30.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit15, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit24,
        "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f", Lit26);
  }

  /**
   * Calls p$disconnect, which also restarts accepting as server.
   */
  public Object btnDisconnect$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets btnClear's caption.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit24, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c ",
        Lit26);
  }

  /**
   * Same setter as lambda32.
   */
  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit24, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c ",
        Lit26);
  }

  /**
   * Empties lblResult, then shows a fixed notification; the Bluetooth link is untouched.
   */
  public Object btnClear$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "", Lit26);
    return runtime.callComponentMethod(Lit36, Lit37,
        LList.list4(Lit38, "\u0427\u0430\u0442 \u043e\u0447\u0438\u0449\u0435\u043d",
        "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0447\u0438\u0441\u0442\u0438\u043b\u0438 \u0447\u0430\u0442!",
        "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0447\u0438\u0441\u0442\u0438\u043b\u0438 \u0447\u0430\u0442!"),
        Lit120);
  }

  /**
   * Sets btnExit's caption.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit24, "\u0412\u044b\u0445\u043e\u0434", Lit26);
  }

  /**
   * Same setter as lambda34.
   */
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit24, "\u0412\u044b\u0445\u043e\u0434", Lit26);
  }

  /**
   * Calls p$disconnect first, so the active Bluetooth link is closed and the notification posted
   * before the application closes.
   */
  public Object btnExit$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // close-application primitive with no arguments; it runs after p$disconnect has returned.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * HorizontalArrangement4 background colour and width.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit48, Lit128, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit74, Lit75, Lit50);
  }

  /**
   * Same setters as lambda36.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit48, Lit128, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit74, Lit75, Lit50);
  }

  /**
   * txbMessage setup: background colour, width, a fixed hint and MultiLine turned on.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit48, Lit132, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit74, Lit75, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit87,
        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438",
        Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit133, Boolean.TRUE, Lit16);
  }

  /**
   * Same setters as lambda38.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit48, Lit132, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit74, Lit75, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit87,
        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438",
        Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit133, Boolean.TRUE, Lit16);
  }

  /**
   * btnSend starts disabled, so nothing can be sent before p$connected(true).
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit24, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
        Lit26);
  }

  /**
   * Same setters as lambda40.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit24, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
        Lit26);
  }

  /**
   * btnSend's Click handler. It joins the nickname, " : " and txbMessage's text, then passes the
   * result to p$send. Example: nickname User_1234 and message "hi" send "User_1234 : hi".
   * txbMessage keeps its text after sending, and an empty message still sends "User_1234 : ".
   */
  public Object btnSend$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.getProperty$1(Lit34, Lit24), " : ", runtime.getProperty$1(Lit131, Lit24)), Lit137,
        "join"));
  }

  /**
   * Label3 setup: bold, no margins, a fixed caption and TextColor Lit141.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit79, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit80, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit24, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f", Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit82, Lit141, Lit50);
  }

  /**
   * Same setters as lambda42.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit79, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit80, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit24, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f", Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit82, Lit141, Lit50);
  }

  /**
   * lblResult setup: no margins, Height and Width Lit75, and TextColor Lit145. Its Text is the
   * chat history written by p$print.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit80, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit144, Lit75, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit82, Lit145, Lit50);
  }

  /**
   * Same setters as lambda44.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit80, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit144, Lit75, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit74, Lit75, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit82, Lit145, Lit50);
  }

  /**
   * HorizontalArrangement5 alignment, background colour and width.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit69, Lit70, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit71, Lit72, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit48, Lit149, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit74, Lit75, Lit50);
  }

  /**
   * Same setters as lambda46.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit148, Lit69, Lit70, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit71, Lit72, Lit50);
    runtime.setAndCoerceProperty$Ex(Lit148, Lit48, Lit149, Lit50);
    return runtime.setAndCoerceProperty$Ex(Lit148, Lit74, Lit75, Lit50);
  }

  /**
   * Sets Кнопка1's caption.
   */
  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit24,
        "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", Lit26);
  }

  /**
   * Same setter as lambda48.
   */
  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit152, Lit24,
        "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", Lit26);
  }

  /**
   * Opens the screen named About through the open-another-screen primitive.
   */
  public Object Кнопка1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), Lit154,
        "open another screen");
  }

  /**
   * Sets Кнопка2's caption.
   */
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit157, Lit24, "\u0413\u0440\u0443\u043f\u043f\u0430 \u0432 VK", Lit26);
  }

  /**
   * Same setter as lambda50.
   */
  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit157, Lit24, "\u0413\u0440\u0443\u043f\u043f\u0430 \u0432 VK", Lit26);
  }

  /**
   * Sets Action and DataUri on СтартерДействия1 before calling StartActivity, because the activity
   * is started with whatever those properties hold at that moment.
   */
  public Object Кнопка2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit159, Lit160, "android.intent.action.VIEW", Lit26);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit161, "https://community.example/group", Lit26);
    // StartActivity takes no arguments and uses the two properties set just above.
    return runtime.callComponentMethod(Lit159, Lit162, LList.Empty, LList.Empty);
  }

  /**
   * BluetoothServer1's ConnectionAccepted handler, run when a client has connected to this device.
   * It prints a line and posts a notification. It sets g$boolServer to true, so later sends, reads
   * and disconnects use the server component. It then shows the server title and calls
   * p$connected(true), which starts Clock1's polling.
   */
  public Object BluetoothServer1$ConnectionAccepted() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u043e");
    runtime.callComponentMethod(Lit36, Lit37,
        LList.list4(Lit38,
        "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u043e",
        "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b\u0438\u0441\u044c!",
        "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b\u0438\u0441\u044c!"),
        Lit168);
    // Must be set before p$connected starts the timer, or the first ticks would poll
    // BluetoothClient1.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=Server",
        Lit26);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
        runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
  }

  /**
   * Clock1 starts with its timer off; only p$connected turns it on.
   */
  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.FALSE, Lit16);
  }

  /**
   * Same setter as lambda52.
   */
  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.FALSE, Lit16);
  }

  /**
   * Clock1's Timer handler: polls the side chosen by g$boolServer. If that component's
   * BytesAvailableToReceive is above zero, it asks for the count again, reads that many bytes with
   * ReceiveText and prints them at the top of lblResult; otherwise it returns Values.empty.
   * Example: with 14 bytes waiting on the client, ReceiveText(14) is called and its text printed.
   * Because the count is read twice, the read uses the second value.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        ? runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callComponentMethod(Lit5, Lit173, LList.Empty, LList.Empty), Lit174), Lit175, ">")
        != Boolean.FALSE
        ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callComponentMethod(Lit5, Lit176,
        LList.list1(runtime.callComponentMethod(Lit5, Lit173, LList.Empty, LList.Empty)), Lit177))
        : Values.empty
        : runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callComponentMethod(Lit8, Lit173, LList.Empty, LList.Empty), Lit174), Lit178, ">")
        != Boolean.FALSE
        ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callComponentMethod(Lit8, Lit176,
        LList.list1(runtime.callComponentMethod(Lit8, Lit173, LList.Empty, LList.Empty)), Lit179))
        : Values.empty;
  }

  /**
   * Sets Уведомление1's Icon.
   */
  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit51, "unnamed.png", Lit26);
  }

  /**
   * Same setter as lambda54.
   */
  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit51, "unnamed.png", Lit26);
  }

  /**
   * The body is empty, so log messages built by the environment helpers, dispatchEvent and $define
   * are dropped here.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name in form-environment, replacing any earlier binding of the same symbol, so the
   * latest binding is the one dispatchEvent and lookupHandler see.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the name is unbound. The one-argument
   * overload passes Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form-environment without a null check, so it relies
   * on run() having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds an evaluated global in global-var-environment, replacing any earlier value of the same
   * name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes onto the front, so events end up newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Pushes onto the front; $define reverses the list, so containers are built before the children
   * queued after them.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Pushes (var thunk) onto the front; $define reverses the list before evaluating, so thunks run
   * in declaration order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunks queued here are Promises; $define forces them in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex, then shows a runtime error alert. The alert
   * title is the YailRuntimeError's error type, or "Runtime Error" for any other exception, and
   * the button has fixed text. Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart with Lit1 selects ex's getMessage method, and applying the result calls it; a
      // null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events. The registered name is turned into a symbol. If that symbol
   * is bound, the handler runs only when the bound object is the very component that fired,
   * compared by identity. Returns true only when the handler finishes without throwing; a throwing
   * handler is logged, its stack trace printed and reported through processException, and false is
   * returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: an event from any other object registered under the same name is
      // ignored and stays registered.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler gets each event argument
          // as a separate parameter, for example four for Screen1$ErrorOccurred.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // An unbound name means this screen has no component by that name; dropping the delegation
      // stops later events for it from reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, matching names such as
   * btnSend$Click bound in run(), and looks it up; Boolean.FALSE comes back when no handler is
   * bound. A null component or event name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen in a fixed order. run() fills the queues, the screen is bound under its
   * own symbol, and events are registered. Globals are then evaluated in declaration order and the
   * form-property promises forced. Components are created parent first and stored in their fields,
   * init thunks set properties once every component exists, and callInitialize runs last on each
   * one. A YailRuntimeError in these later stages goes to processException; any other Throwable is
   * rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop $define; the steps below then work on
        // whatever had been queued before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Needed before components are built: top-level descriptors name Lit0 as their container,
      // and lookupInFormEnvironment must find this screen for them.
      addToFormEnvironment(Lit0, this);
      Pair pair;
      // Walks the queue as stored; any cell that is not a Pair raises WrongType.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // A null component or event name is passed to the dispatcher as null.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below it is evaluated first, ahead of the screen's own
        // globals.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = pair1.getCdr()) {
          try {
            pair1 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          // cadr is the thunk, the second element of each (var thunk) entry.
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied once here and only its result is stored; for the procedure
          // globals that result is the procedure itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair2;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair2.getCdr()) {
          try {
            pair2 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // force evaluates each Promise, so the form properties are set after the globals exist.
          misc.force(pair2.getCar());
        }
        // The reversed list is kept and walked three times, so all three passes see the components
        // in the order run() queued them.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair pair3;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair3.getCdr()) {
          try {
            pair3 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair3.getCar();
          // caddr is the component name, cadr the class name and car the container, matching the
          // order addToComponents stores them in.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; a child queued before its container would get
          // Boolean.FALSE as its parent.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the FString, with the container as the
          // constructor argument. Example: the descriptor (HorizontalArrangement1, Label class,
          // Label1, thunk) creates a Label inside HorizontalArrangement1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, such as Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair pair4;
        // Second pass: property setup runs only after all components exist, so a thunk may touch
        // any component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
          try {
            pair4 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair4.getCar();
          // cadddr is the fourth element, the init thunk or #f; descriptors with #f are skipped.
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        // Third pass: callInitialize runs on each component, read back from its field, after all
        // properties are set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
          try {
            pair5 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol. Each argument must be a Symbol, or
   * WrongType is raised. The strings are consed onto the front, and reverseInPlace restores
   * argument order before string-append. Example: the symbols lip and Connect give the symbol
   * lipConnect.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, then creates the frame passed to every ModuleMethod and points it back
   * at this instance through $main. Each ModuleMethod gets a distinct index and, where one exists,
   * a name. Its last argument packs the argument count the Kawa way: the minimum in the low bits
   * and the maximum shifted left by 12. So 4097 means exactly one argument, 8193 one or two, and
   * 16388 exactly four.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit188, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit189, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit190, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit191, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit192, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit193, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit194, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit195, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit196, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit197, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit198, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit199, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime1312422611189282555.scm:542");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 4097);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 4097);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 4097);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 34, Lit59, 0);
    Screen1$ErrorOccurred = new ModuleMethod(frame, 35, Lit65, 16388);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    lipConnect$BeforePicking = new ModuleMethod(frame, 46, Lit102, 0);
    lipConnect$AfterPicking = new ModuleMethod(frame, 47, Lit111, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
    btnDisconnect$Click = new ModuleMethod(frame, 50, Lit115, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    btnClear$Click = new ModuleMethod(frame, 53, Lit121, 0);
    lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
    btnExit$Click = new ModuleMethod(frame, 56, Lit125, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
    btnSend$Click = new ModuleMethod(frame, 63, Lit138, 0);
    lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
    Кнопка1$Click = new ModuleMethod(frame, 72, Lit155, 0);
    lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 74, null, 0);
    Кнопка2$Click = new ModuleMethod(frame, 75, Lit163, 0);
    BluetoothServer1$ConnectionAccepted = new ModuleMethod(frame, 76, Lit169, 0);
    lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 78, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 79, Lit180, 0);
    lambda$Fn53 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 81, null, 0);
  }

  /**
   * Returns Boolean.FALSE, the same initial value that the REPL branch of run() binds to
   * g$boolServer.
   */
  static Boolean lambda15() {
    return Boolean.FALSE;
  }

  /**
   * One-argument form used by dispatchEvent and $define; a Boolean.FALSE result means the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs the module body with its results discarded. The caller's consumer
   * is saved and replaced by VoidConsumer, so values written by run(CallContext) go nowhere.
   * runCleanup then receives any failure together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Lets a checked Throwable escape methods that do not declare it: the unchecked cast to T is
   * erased, so the throw passes the throwable through unchanged. It never returns; the
   * RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
