package valvadex.ai_eugeny_ryabushkin.btchat;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Кнопка1 opens by the name About. It holds no components and handles no event;
 * its title is Кнопка1's own text.
 */
public class About extends Form {
  @Override
  public void $define() {
    Title("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438");
  }
}
