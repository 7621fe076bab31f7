/*
 * Posts push messages as tray notifications, plays the default sound and checks whether the app is
 * in the foreground. showNotificationMessage creates the channel where the system needs one, wraps
 * the intent for taps, optionally downloads a picture and posts under a fixed id. Because that id
 * never changes, each new message replaces the one already shown instead of stacking.
 */
package com.lanlevio.VastranandFashion.util;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.surtifabric.R;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Posts push messages to the notification tray and tells whether the app is in the background.
 */
public class NotificationUtils {

    /**
     * Creating a channel whose id already exists only updates its name and settings. This lets the
     * channel be created again on every message.
     */
    private static final String CHANNEL_ID = "shop_messages";
    /**
     * One id for every message, so the tray holds at most one notification from this class.
     */
    private static final int NOTIFICATION_ID = 100;

    private final Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    /**
     * With an image URL that loads, the picture is shown in the expanded notification. Runs the
     * download on the calling thread, as the messaging service does.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        // A null or empty message posts nothing, even when a title is given.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26, a notification posted to a channel that doesn't exist is not shown, so the
        // channel is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means a new message whose intent matches an
        // earlier one replaces that PendingIntent's extras. FLAG_IMMUTABLE keeps the receiver from
        // changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_logo)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(getTimeMilliSec(timeStamp))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);
        // A failed download gives null, which falls back to the big-text style, so a bad image
        // link still posts the message.
        Bitmap bitmap = TextUtils.isEmpty(imageUrl) ? null : getBitmapFromURL(imageUrl);
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Plays the default notification sound once. If getRingtone gives null, the exception that
     * follows is only logged.
     */
    public void playNotificationSound() {
        try {
            RingtoneManager.getRingtone(mContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play();
        } catch (Exception e) {
            MyLog.e("playNotificationSound " + e.getMessage());
        }
    }

    /**
     * True unless one of this app's processes is in the foreground.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On recent Android versions this lists only the app's own processes. It may also return
        // null, which here counts as background.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.processName.startsWith(context.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Bitmap getBitmapFromURL(String imageUrl) {
        // The download runs on the calling thread. On the main thread Android throws
        // NetworkOnMainThreadException, which is caught below and gives null.
        try (InputStream input = new URL(imageUrl).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }

    private static long getTimeMilliSec(String timeStamp) {
        try {
            // Reads the time as yyyy-MM-dd HH:mm:ss in the device's time zone. A null value or any
            // other format falls back to the current time.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(timeStamp).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }
}
