/*
 * Pins down the runtime rules that Screen1's jobs depend on. These cover which handler an event
 * reaches, when a delegated event is kept, and what form-environment lookups answer. They also
 * cover how the global environment is filled, and how printing, property coercion and symbol
 * joining behave. Helpers turn strings into interned symbols and read the global-variable
 * environment directly.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that Screen1's jobs rest on. */
public class Screen1RulesTest extends Screen1TestBase {
  /**
   * string->symbol interns, so equal names give the same object and assertSame holds.
   */
  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(symbol(name));
  }

  @Test
  public void anEventReachesOnlyTheHandlerOfTheComponentThatFiredIt() {
    String history = history();
    // The component is btnClear but the name is btnSend, so nothing matches and the history is
    // untouched.
    assertFalse(screen.dispatchEvent(screen.btnClear, "btnSend", "Click", new Object[0]));
    assertEquals(history, history());
    assertTrue(EventDispatcher.dispatchEvent(screen.btnClear, "Click"));
    // Dispatched by component alone, btnClear's own Click handler empties the history.
    assertEquals("", history());
  }

  @Test
  public void aRegistrationForAnUnboundNameIsDropped() {
    boolean[] ran = {false};
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This tap comes while Ghost is still unbound. Binding a component and handler afterwards does
    // not bring the registration back.
    tap(CLEAR);
    screen.addToFormEnvironment(symbol("Ghost"), screen.btnClear);
    screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        ran[0] = true;
        return null;
      }
    });
    tap(CLEAR);
    assertFalse(ran[0]);
  }

  @Test
  public void anEventWithNoBoundHandlerIsUnhandledAndAlerts() {
    EventDispatcher.registerEventForDelegation(screen, "btnSend", "LongClick");
    // With no LongClick handler bound, the event is unhandled and a runtime error alert appears.
    assertFalse(EventDispatcher.dispatchEvent(screen.btnSend, "LongClick"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void theFormEnvironmentAnswersItsDefaultForAnUnboundName() throws Throwable {
    assertSame(screen.btnSend, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("btnSend")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
    assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nothing"), "fallback"));
    // A String instead of a Symbol fails the lookup's cast.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("btnSend"));
    // A call with no argument matches neither arity of the lookup procedure.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
  }

  @Test
  public void eachQueuedGlobalIsBoundToWhatItsThunkGives() {
    assertSame(Screen1.lambda$Fn4, global("p$send"));
    assertSame(Screen1.lambda$Fn7, global("p$connected"));
    assertSame(Screen1.lambda$Fn10, global("p$print"));
    assertSame(Screen1.lambda$Fn13, global("p$init"));
    assertSame(Screen1.lambda$Fn17, global("p$disconnect"));
    assertEquals(Boolean.FALSE, global("g$boolServer"));
    // Bound, yet holding null.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    assertNull(global("*the-null-value*"));
  }

  @Test
  public void printPutsTheNewestLineOnTop() throws Throwable {
    Scheme.applyToArgs.apply2(global("p$print"), "first");
    Scheme.applyToArgs.apply2(global("p$print"), "second");
    // Each print goes above the earlier lines.
    assertTrue(history().startsWith("second\nfirst\n"));
  }

  @Test
  public void aValueThatCannotBeCoercedIsARuntimeError() {
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> Scheme.applyToArgs.apply2(global("p$connected"), "yes"));
    assertTrue(error.getMessage(), error.getMessage().contains("Enabled") && error.getMessage().contains("yes"));
    // The failed coercion leaves Connect as it was.
    assertTrue(view(CONNECT).isEnabled());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
    // Joins the names, and the result is the same interned symbol as a direct lookup.
    assertSame(symbol("Screen1-global-vars"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("Screen1"),
        symbol("-global-vars")}));
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {symbol("Screen1"), "-x"}));
  }
}
