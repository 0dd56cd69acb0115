// Stand-in for the notification extension TaifunNotification: posts Android notifications whose
// small icon is an asset.
package com.puravidaapps;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import java.io.IOException;
import java.io.InputStream;

/**
 * Posts a notification through one default-importance channel on Android 8 and above; its small
 * icon is decoded from the asset named by Icon.
 */
public class TaifunNotification {
  private static final String CHANNEL = "notifications";
  private final Form form;
  private String icon;

  public TaifunNotification(ComponentContainer container) {
    form = container.$form();
  }

  /** The asset that is the notification's small icon. */
  public void Icon(String icon) {
    this.icon = icon;
  }

  public void Send(int id, String title, String text, String ticker) throws IOException {
    NotificationManager manager = form.getSystemService(NotificationManager.class);
    Notification.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL,
          NotificationManager.IMPORTANCE_DEFAULT));
      builder = new Notification.Builder(form, CHANNEL);
    } else {
      builder = new Notification.Builder(form);
    }
    try (InputStream in = form.getAssets().open(icon)) {
      builder.setSmallIcon(Icon.createWithBitmap(BitmapFactory.decodeStream(in)));
    }
    manager.notify(id, builder.setContentTitle(title).setContentText(text).setTicker(ticker).build());
  }
}
