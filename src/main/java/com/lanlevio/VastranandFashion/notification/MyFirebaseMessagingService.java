/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into a system notification
 * whose tap opens a screen chosen by the "flag" key. onMessageReceived reads flag, id, msg, title
 * and img from the data map and builds resultIntent. If img holds a web URL, it downloads the
 * picture with getBitmapFromURL, then hands off to one of the two
 * displayCustomNotificationForOrders overloads. These overloads share the cached channel, the
 * notification manager and notificationId. onNewToken stores the refreshed token and broadcasts it
 * locally, and the other helpers post through NotificationUtils or a fixed-id big-picture
 * notification.
 */
package com.lanlevio.VastranandFashion.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.OrderDetailsActivity;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.activity.SplashActivity;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.NotificationUtils;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Looked up on the first display call and then kept for this service instance.
     */
    NotificationManager notifManager;
    /**
     * Set for every message by onMessageReceived and read later in the same call. As an instance
     * field it still holds the last message's target between calls.
     */
    Intent resultIntent;
    /**
     * Created at most once per service instance on Android 8.0 and later. A new instance calls
     * createNotificationChannel again with the same id.
     */
    private NotificationChannel mChannel;
    /**
     * Picked once per service instance, in 0 to 59999. Every notification from this instance posts
     * under this id, so each one replaces the previous one.
     */
    int notificationId = new Random().nextInt(60000);
    /**
     * One channel id shared by both display overloads, with and without a picture.
     */
    private static final String ORDER_CHANNEL_ID = "order_notifications";
    /**
     * Overwritten by each display call, so it holds the PendingIntent of the latest notification.
     */
    PendingIntent pendingIntent = null;

    public MyFirebaseMessagingService() {
    }

    /**
     * Keeps the new token under the key TOKEN in SecurePreferences. It then sends a local
     * broadcast with action tokenReceiver and extra token, which reaches only receivers registered
     * with LocalBroadcastManager.
     */
    @Override
    public void onNewToken(String s) {
        MyLog.d("Refreshed token: " + s);
        SecurePreferences.savePreferences(getApplicationContext(), "TOKEN", s);
        sendRegistrationToServer(s);
        Intent registrationComplete = new Intent("tokenReceiver");
        registrationComplete.putExtra("token", s);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        System.out.println("Remote Messsage==============>" + remoteMessage.toString());
        remoteMessage.getNotification();
        MyLog.d("MessageMessage data payload data : " + remoteMessage.getData());

        // Missing keys read as null from this map, so any extra copied below may be null.
        Map<String, String> datas = remoteMessage.getData();
        for (String key : datas.keySet()) {
            MyLog.d("value of data" + key + " = " + datas.get(key));
        }
        // In the background, every flag except logout opens MainActivity with the raw payload as
        // extras. In the foreground, the flag picks the target screen directly.
        if (NotificationUtils.isAppIsInBackground(getApplicationContext())) {

            // A message without "flag" goes the way of any other flag.
            if ("logout".equalsIgnoreCase(datas.get("flag"))) {
                // Logout clears stored preferences and starts SplashActivity, which the
                // notification below also opens.
                SecurePreferences.clearSecurepreference(getApplicationContext());
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
                // The same Intent object, flag included, then becomes the notification's target.
                Intent intent = resultIntent = new Intent(getApplicationContext(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                resultIntent = new Intent(getApplicationContext(), MainActivity.class);
                resultIntent.putExtra("flag", datas.get("flag"));
                // pushnotification=true marks the launch as coming from a push, and flag, id, msg
                // and title pass through unchanged.
                resultIntent.putExtra("pushnotification",true);
                resultIntent.putExtra("id", datas.get("id"));
                resultIntent.putExtra("msg", datas.get("msg"));
                resultIntent.putExtra("title", datas.get("title"));
            }
        } else {
            // Matching ignores case, so "Product" and "PRODUCT" both open the product screen, and
            // the message text doubles as product_name.
            if ("product".equalsIgnoreCase(datas.get("flag"))) {
                resultIntent = new Intent(getApplicationContext(), ProductDetailsNewActivity.class);
                resultIntent.putExtra("product_id", datas.get("id"));
                resultIntent.putExtra("product_name", datas.get("msg"));
            } else if ("order".equalsIgnoreCase(datas.get("flag"))) {
                resultIntent = new Intent(getApplicationContext(), OrderDetailsActivity.class);
                resultIntent.putExtra("order_id", datas.get("id"));
            } else if ("wishlist".equalsIgnoreCase(datas.get("flag"))) {
                // Wishlist pushes open the same product screen but pass only product_id.
                resultIntent = new Intent(getApplicationContext(), ProductDetailsNewActivity.class);
                resultIntent.putExtra("product_id", datas.get("id"));
            } else if ("logout".equalsIgnoreCase(datas.get("flag"))) {
                // Same logout handling as in the background branch.
                SecurePreferences.clearSecurepreference(getApplicationContext());
                Intent intent = resultIntent = new Intent(getApplicationContext(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // Unknown or missing flags open MainActivity with no extras.
                resultIntent = new Intent(getApplicationContext(), MainActivity.class);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext());


        String imgUrl = datas.get("img");
        if (!TextUtils.isEmpty(imgUrl)) {
            // a non-empty image value that is not a web URL falls back to the plain text notification
            if (imgUrl != null && imgUrl.length() > 4 && Patterns.WEB_URL.matcher(imgUrl).matches()) {
                // Blocks until the download ends. It returns null when the fetch fails or the
                // bytes do not decode to an image, and the text-only notification is then shown.
                Bitmap bitmap = getBitmapFromURL(imgUrl);

                if (bitmap != null) {
                    MyLog.d("BITMAP FOUND");
                    // setFlags replaces any earlier flags on resultIntent, including NEW_TASK from
                    // the logout branch. The same object goes to the display call, so the tap
                    // opens with CLEAR_TOP and SINGLE_TOP.
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    PendingIntent resultPendingIntent;
                    resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                            resultIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );

                    // The picture overload shows the message title as the notification title,
                    // while the text-only overload shows the app name.
                    displayCustomNotificationForOrders(datas.get("msg"), datas.get("title"), resultIntent, bitmap);
                } else {
                    MyLog.d("BITMAP  Not FOUND FOUND");
                    displayCustomNotificationForOrders(datas.get("msg"), datas.get("title"), resultIntent);
                }

            } else {
                displayCustomNotificationForOrders(datas.get("msg"), datas.get("title"), resultIntent);
            }
        } else {
            displayCustomNotificationForOrders(datas.get("msg"), datas.get("title"), resultIntent);
        }


    }



    private void sendRegistrationToServer(final String token) {


    }

    /**
     * Formats the device clock in the default time zone with the pattern getTimeMilliSec parses,
     * so its result converts back to the same whole second.
     */
    private String currentDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = new Date();
        return format.format(currentDate);
    }

    /**
     * setFlags overwrites any flags on the intent, so a tap starts the target in a fresh task and
     * clears the old one. The notificationUtils field is replaced on every call.
     */
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Same as showNotificationMessage, but passes imageUrl on to NotificationUtils as well.
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }

    /**
     * Builds a big-picture notification from a ready bitmap, where later setter calls win.
     * setWhen(0) gives way to the parsed timeStamp, and the icon argument as small icon gives way
     * to the launcher icon. The icon argument is still decoded as the large icon.
     */
    private void showBigNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent) {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
        bigPictureStyle.bigPicture(bitmap);

        Notification notification;
        notification = mBuilder.setSmallIcon(icon).setTicker(title)
                .setWhen(0).setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setStyle(bigPictureStyle)
                .setWhen(getTimeMilliSec(timeStamp))
                .setSmallIcon(com.surtifabric.R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), icon))
                .setContentText(message)
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted under the fixed id 101 rather than notificationId, so each call replaces the
        // previous notification from this method.
        notificationManager.notify(101, notification);


        // getRingtone may return null, and any exception while playing is only logged; the
        // notification stays posted.
        try {
            Uri notification1 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification1);
            r.play();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses in the default time zone and returns epoch milliseconds. For example, "12:30:00"
     * without a date fails to parse and yields 0.
     */
    public static long getTimeMilliSec(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(timeStamp);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Expects an object whose data member holds title, message, is_background, image, timestamp
     * and payload. A missing or mistyped key throws JSONException, which is logged, and nothing is
     * shown. is_background is only logged, and the live app-state check picks the path.
     */
    private void handleDataMessage(JSONObject json) {
        Log.e(TAG, "push json: " + json.toString());

        try {
            JSONObject data = json.getJSONObject("data");

            String title = data.getString("title");
            String message = data.getString("message");
            boolean isBackground = data.getBoolean("is_background");
            String imageUrl = data.getString("image");
            String timestamp = data.getString("timestamp");
            JSONObject payload = data.getJSONObject("payload");

            Log.e(TAG, "title: " + title);
            Log.e(TAG, "message: " + message);
            Log.e(TAG, "isBackground: " + isBackground);
            Log.e(TAG, "payload: " + payload.toString());
            Log.e(TAG, "imageUrl: " + imageUrl);
            Log.e(TAG, "timestamp: " + timestamp);


            // In the foreground nothing reaches the tray: the message goes out as a local
            // pushNotification broadcast and the notification sound plays.
            if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
                // app is in foreground, broadcast the push message
                Intent pushNotification = new Intent("pushNotification");
                pushNotification.putExtra("message", message);
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

                // play notification sound
                NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
                notificationUtils.playNotificationSound();
            } else {
                // app is in background, show the notification in notification tray
                Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
                resultIntent.putExtra("message", message);

                // check for image attachment
                if (TextUtils.isEmpty(imageUrl)) {
                    showNotificationMessage(getApplicationContext(), title, message, timestamp, resultIntent);
                } else {
                    // image is present, show notification with image

                    showNotificationMessageWithBigImage(getApplicationContext(), title, message, timestamp, resultIntent, imageUrl);
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }

    /**
     * Acts only while the app is in the foreground; otherwise the message is dropped here.
     */
    private void handleNotification(String message) {
        if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
            // app is in foreground, broadcast the push message
            Intent pushNotification = new Intent("pushNotification");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

            // play notification sound
            NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
            notificationUtils.playNotificationSound();
        }
    }

    /**
     * Replaced by each showNotificationMessage call. It is declared after its first use, which
     * Java allows for fields.
     */
    private NotificationUtils notificationUtils;

    /**
     * Fetches the image over a connection wrapped by Firebase Performance monitoring, so the
     * request is recorded. An IOException yields null, and BitmapFactory.decodeStream also yields
     * null for data it cannot decode.
     */
    public Bitmap getBitmapFromURL(String srettImageURL) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(srettImageURL);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * Text-only display: the visible title is always the app name and the body is msg.
     */
    private void displayCustomNotificationForOrders(String msg, String title, Intent i) {

        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder mBuilder;
        String NOTIFICATION_CHANNEL_ID = ORDER_CHANNEL_ID;

        // Android 8.0 and later need a channel, built once per instance with the app name as its
        // name and the first message as its description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            if (mChannel == null) {
                mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), importance);
                mChannel.setDescription(msg);
                mChannel.enableVibration(true);
                notifManager.createNotificationChannel(mChannel);
            }
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            // The request code follows notificationId, so notifications from different instances
            // keep their own PendingIntent and extras.
            pendingIntent = PendingIntent.getActivity(this, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(com.surtifabric.R.drawable.notification_logo)
                    .setContentText(msg)
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            Notification notification = mBuilder.build();
            // Posting under notificationId replaces any earlier notification from this instance.
            // FLAG_UPDATE_CURRENT swaps the extras of the shared PendingIntent for those of i.
            notifManager.notify(notificationId, notification);


        } else {
            // Before Android 8.0 there is no channel, so the builder sets the sound and a large
            // icon itself.
            pendingIntent = PendingIntent.getActivity(this, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)

                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(msg)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setSmallIcon(com.surtifabric.R.drawable.notification_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), com.surtifabric.R.drawable.ic_surati_fabric_login))
                    .setContentIntent(pendingIntent);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(notificationId, notificationBuilder.build());

        }

        // Plays the default sound directly, besides the builder's sound setting. getRingtone may
        // return null, and any failure here is only logged.
        try {
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            RingtoneManager.getRingtone(getApplicationContext(), notificationSound).play();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Picture variant with the same channel, id and PendingIntent scheme as the text-only
     * overload. It adds a BigPictureStyle whose summary is msg with HTML markup stripped, and it
     * shows title as the visible title.
     */
    private void displayCustomNotificationForOrders(String msg, String title, Intent i, Bitmap bitmap) {

        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder mBuilder;
        String NOTIFICATION_CHANNEL_ID = ORDER_CHANNEL_ID;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            if (mChannel == null) {
                // If this overload creates the channel first in an instance, the channel is named
                // after the message title rather than the app name.
                mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, importance);
                mChannel.setDescription(msg);
                mChannel.enableVibration(true);
                notifManager.createNotificationChannel(mChannel);
            }
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);


            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(Html.fromHtml(msg).toString());
            bigPictureStyle.bigPicture(bitmap);

            pendingIntent = PendingIntent.getActivity(this, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentTitle(title)
                    .setSmallIcon(com.surtifabric.R.drawable.notification_logo)
                    .setContentText(msg)
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setStyle(bigPictureStyle)
                    .setContentIntent(pendingIntent)

                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            Notification notification = mBuilder.build();
            notifManager.notify(notificationId, notification);


        } else {
            // Before Android 8.0 the same picture style is attached, along with the sound and
            // large icon the channel would otherwise govern.
            pendingIntent = PendingIntent.getActivity(this, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(Html.fromHtml(msg).toString());
            bigPictureStyle.bigPicture(bitmap);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)

                    .setContentTitle(title)
                    .setContentText(msg)

                    .setAutoCancel(true)

                    .setSound(alarmSound)
                    .setStyle(bigPictureStyle)
                    .setSmallIcon(com.surtifabric.R.drawable.notification_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), com.surtifabric.R.drawable.ic_surati_fabric_login))
                    .setContentIntent(pendingIntent);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(notificationId, notificationBuilder.build());

        }

        // Same direct sound playback as the text-only overload, with failures only logged.
        try {
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            RingtoneManager.getRingtone(getApplicationContext(), notificationSound).play();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
