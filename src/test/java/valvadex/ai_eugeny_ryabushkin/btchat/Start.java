/*
 * Launches Screen1 with Bluetooth on and prints its title and view tree, one line per view,
 * indented two spaces per level. Each text view's line shows its text, or its hint when the text
 * is empty, and whether it is enabled. It asserts nothing.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), 0);
  }

  private static void print(View view, int depth) {
    String line = "  ".repeat(depth) + view.getClass().getSimpleName();
    if (view instanceof TextView textView) {
      // The text is shown unless it is empty and a hint exists.
      CharSequence shown = textView.getText().length() == 0 && textView.getHint() != null ? "hint: " + textView.getHint()
          : textView.getText();
      line += " \"" + shown + "\" enabled=" + view.isEnabled();
    }
    System.out.println(line);
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
    }
  }
}
