/*
 * Thin static wrappers over Android framework calls for notifications, locales, foreground
 * services, launch options, popup sizing, picture-in-picture, colour luminance and media browsing
 * or transport control. Each method hands its arguments unchanged to one framework method and
 * returns its result, so null or invalid input behaves exactly as the framework defines. The class
 * keeps no state and needs no call order.
 */
package app.live;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.List;

public abstract class ApiCompat {
    public static Class messagingStyleClass() {
        return Notification.MessagingStyle.class;
    }

    public static Class decoratedStyleClass() {
        return Notification.DecoratedCustomViewStyle.class;
    }


    /**
     * The RemoteViews are built from the builder's fields as they stand at this call, so every
     * setter must run before it.
     */
    public static RemoteViews contentView(Notification.Builder builder) {
        return builder.createContentView();
    }

    public static RemoteViews headsUpView(Notification.Builder builder) {
        return builder.createHeadsUpContentView();
    }

    public static RemoteViews bigContentView(Notification.Builder builder) {
        return builder.createBigContentView();
    }

    /**
     * Rebuilds a builder whose fields mirror an already built notification, so it can be changed
     * and built again.
     */
    public static Notification.Builder recoverNotificationBuilder(Context context, Notification notification) {
        return Notification.Builder.recoverBuilder(context, notification);
    }


    public static void setTextLocales(TextView view, LocaleList localeList) {
        view.setTextLocales(localeList);
    }

    public static void chronometerCountDown(RemoteViews remoteViews, int chronometerId, boolean isCountDown) {
        remoteViews.setChronometerCountDown(chronometerId, isCountDown);
    }

    public static int notificationImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }

    public static boolean notificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Takes a comma-separated list of language tags, and their order becomes the priority order of
     * the returned list.
     */
    public static LocaleList localesFromTags(final String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    /**
     * The list's equals compares locales position by position, so the same locales in a different
     * order are unequal.
     */
    public static boolean localesEqual(LocaleList localeList, Object objectToCompare) {
        return localeList.equals(objectToCompare);
    }

    /**
     * The flag decides whether the foreground notification is removed or detached when the service
     * leaves the foreground state.
     */
    public static void stopServiceForeground(Service service, int stopForegroundFlag) {
        service.stopForeground(stopForegroundFlag);
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder action, boolean allowGeneratedReplies) {
        action.setAllowGeneratedReplies(allowGeneratedReplies);
    }


    public static void provideKeyboardShortcuts(Window.Callback callback, List keyboardShortcutGroups, Menu menu, int deviceId) {
        callback.onProvideKeyboardShortcuts(keyboardShortcutGroups, menu, deviceId);
    }

    /**
     * Returns the same options object so calls can be chained; a null rect clears the bounds.
     */
    public static ActivityOptions withLaunchBounds(ActivityOptions activityOptions, Rect rect) {
        return activityOptions.setLaunchBounds(rect);
    }

    public static Rect launchBoundsOf(ActivityOptions activityOptions) {
        return activityOptions.getLaunchBounds();
    }


    /**
     * When ignoreBottomDecorations is true, the height runs to the bottom edge of the display and
     * ignores bottom decorations.
     */
    public static int maxAvailableHeight(PopupWindow popupWindow, View anchorView, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchorView, yOffset, ignoreBottomDecorations);
    }

    public static LocaleList localesOf(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleList localeList) {
        configuration.setLocales(localeList);
    }


    /**
     * The activity must declare picture-in-picture support, otherwise the framework rejects the
     * request.
     */
    public static void enterPictureInPicture(LivePlayActivity livePlayActivity) {
        livePlayActivity.enterPictureInPictureMode();
    }

    public static boolean isInPictureInPicture(LivePlayActivity livePlayActivity) {
        return livePlayActivity.isInPictureInPictureMode();
    }

    /**
     * Gives relative luminance from 0 to 1, for example 0 for opaque black and 1 for opaque white.
     */
    public static float colorLuminance(int color) {
        return Color.luminance(color);
    }


    public static boolean allowsGeneratedReplies(Notification.Action action) {
        return action.getAllowGeneratedReplies();
    }

    /**
     * The options bundle is tied to this subscription, so one media id can be subscribed under
     * different options.
     */
    public static void subscribeBrowser(MediaBrowser browser, String mediaId, Bundle option
            , MediaBrowser.SubscriptionCallback subscriptionCallback) {
        browser.subscribe(mediaId, option, subscriptionCallback);
    }

    public static void unsubscribeBrowser(MediaBrowser browser, String mediaId, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        browser.unsubscribe(mediaId, subscriptionCallback);
    }


    /**
     * The prepare calls let the session get ready without starting playback; a later play request
     * starts it.
     */
    public static void prepareSearchPlayback(MediaController.TransportControls transportControls, String query, Bundle extra) {
        transportControls.prepareFromSearch(query, extra);
    }

    public static void prepareUriPlayback(MediaController.TransportControls transportControls, Uri uri, Bundle extra) {
        transportControls.prepareFromUri(uri, extra);
    }

    public static void prepareMediaIdPlayback(MediaController.TransportControls transportControls, String mediaId, Bundle extra) {
        transportControls.prepareFromMediaId(mediaId, extra);
    }

    public static void prepareTransport(MediaController.TransportControls transportControls) {
        transportControls.prepare();
    }
}
