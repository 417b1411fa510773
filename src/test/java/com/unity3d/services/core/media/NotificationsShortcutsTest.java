/*
 * Drives the notification, person and shortcut helpers against Robolectric's platform classes.
 * Most helpers are casts, factories or one-call forwarders, so each test builds a real object,
 * passes it through the helper and checks that the result is the same object or carries the values
 * set. Shared fixtures are the application context and one person, ann, reused as message sender,
 * style user and shortcut person.
 */
package com.unity3d.services.core.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import compat.platform.BubbleMetadataBuilderFactory;
import compat.platform.DecoratedCustomViewStyleFactory;
import compat.platform.MessagingStyleBuilderSetter;
import compat.platform.MessagingStyleFromPerson;
import compat.platform.MessagingStyleFromText;
import compat.platform.MessagingStyleGroupConversation;
import compat.platform.MessagingStyleMessageFromPerson;
import compat.platform.MessagingStyleMessageFromText;
import compat.platform.NotificationChannelGroupCast;
import compat.platform.PersonBuilderFactory;
import compat.platform.PersonCast;
import compat.platform.ShortcutInfoBuilderFactory;
import compat.platform.ShortcutInfoBuilderLongLived;
import compat.platform.ShortcutInfoBuilderPersons;
import compat.platform.ShortcutInfoCast;
import compat.platform.ShortcutManagerCast;
import compat.platform.ShortcutManagerClass;
import compat.platform.ShortcutPinRequest;
import compat.platform.ShortcutPinSupport;
import compat.platform.ShortcutResultIntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NotificationsShortcutsTest {
    /**
     * Used to reach system services and to build notifications, pending intents and shortcuts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One person instance shared by the tests; most checks compare it by identity after it passes
     * through a helper.
     */
    private final Person ann = PersonBuilderFactory.newPersonBuilder().setName("Ann").setKey("ann").build();

    @Test
    public void jobWorkItemCarriesTheIntent() {
        Intent intent = new Intent("work");
        // The work item must hold the very intent it was built from, not a copy.
        assertSame(intent, FileNotificationHelper.createJobWorkItem(intent).getIntent());
    }

    @Test
    public void channelAndGroupCasts() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannelGroup(new NotificationChannelGroup("g", "Group"));
        manager.createNotificationChannel(new NotificationChannel("c", "Channel", NotificationManager.IMPORTANCE_LOW));
        // Channel and group are held as plain Objects so the casting helpers have something to
        // narrow; the names then show the right object came back.
        Object group = manager.getNotificationChannelGroups().get(0);
        Object channel = manager.getNotificationChannel("c");
        assertEquals("Channel", FileNotificationHelper.toNotificationChannel(channel).getName());
        assertEquals("Group", FileNotificationHelper.toNotificationChannelGroup(group).getName());
        assertEquals("Group", NotificationChannelGroupCast.asNotificationChannelGroup(group).getName());
    }

    @Test
    public void messagingAndDecoratedStyles() {
        Notification.MessagingStyle style = MessagingStyleFromPerson.newMessagingStyle(ann);
        assertSame(ann, style.getUser());
        assertEquals("Me", MessagingStyleFromText.newMessagingStyle("Me").getUser().getName());
        // The setter returns the style it was given, so calls can be chained.
        assertSame(style, MessagingStyleGroupConversation.setGroupConversation(style, true));
        assertTrue(style.isGroupConversation());
        Notification.MessagingStyle.Message fromPerson = MessagingStyleMessageFromPerson.newMessage("Hi", 5L, ann);
        Notification.MessagingStyle.Message fromText = MessagingStyleMessageFromText.newMessage("Yo", 6L, "Bob");
        assertSame(ann, fromPerson.getSenderPerson());
        assertEquals(6L, fromText.getTimestamp());
        assertEquals("Bob", fromText.getSenderPerson().getName());

        Notification.Builder builder = new Notification.Builder(context, "c");
        // Attaching the style records its class name as the notification's template extra once the
        // builder is built; the next assertion compares that with messagingStyleClass.
        MessagingStyleBuilderSetter.setBuilder(style, builder);
        assertEquals(NotificationGnssHelper.messagingStyleClass().getName(),
                builder.build().extras.getString(Notification.EXTRA_TEMPLATE));
        assertSame(style, NotificationGnssHelper.toMessagingStyle(style));

        // decoratedCustomViewStyleClass must be exactly the runtime class of a new decorated
        // style, not a superclass.
        assertSame(NotificationGnssHelper.decoratedCustomViewStyleClass(),
                DecoratedCustomViewStyleFactory.newDecoratedCustomViewStyle().getClass());
    }

    @Test
    public void bubbleMetadataBuilder() {
        // The mutable flag is passed because recent platform versions require a pending intent to
        // state its mutability.
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_MUTABLE);
        // The intent, icon and height set through the factory's builder must reach the built
        // metadata; intent and height are read back.
        Notification.BubbleMetadata bubble = BubbleMetadataBuilderFactory.newBubbleMetadataBuilder()
                .setIntent(intent)
                .setIcon(Icon.createWithResource(context, android.R.drawable.star_on))
                .setDesiredHeight(120)
                .build();
        assertSame(intent, bubble.getIntent());
        assertEquals(120, bubble.getDesiredHeight());
    }

    @Test
    public void personCasts() {
        assertSame(ann, PersonTextHelper.parcelableToPerson(ann));
        assertSame(ann, PersonTextHelper.toPerson(ann));
        assertSame(ann, PersonCast.asPerson(ann));
        // A Bundle is Parcelable but not a Person, so narrowing it must fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> PersonTextHelper.parcelableToPerson(new Bundle()));
    }

    @Test
    public void shortcuts() {
        // Short label and intent are set so the shortcut can be built and later published as a
        // dynamic shortcut.
        ShortcutInfo.Builder builder = ShortcutInfoBuilderFactory.newShortcutInfoBuilder(context, "chat")
                .setShortLabel("Chat").setIntent(new Intent(Intent.ACTION_VIEW));
        // Locus id, long-lived flag and persons go in through helpers and are read back from the
        // built shortcut.
        ToolbarSwitchMapper.setShortcutLocusId(builder, new LocusId("locus"));
        ToolbarSwitchMapper.setShortcutLongLived(builder, true);
        ToolbarSwitchMapper.setShortcutPersons(builder, new Person[] {ann});
        ShortcutInfo chat = builder.build();
        assertEquals(new LocusId("locus"), ToolbarSwitchMapper.getLocusId(chat));
        assertTrue(chat.isLongLived());
        assertArrayEquals(new Person[] {ann}, chat.getPersons());
        // A shortcut that was never disabled reports the not-disabled reason.
        assertEquals(ShortcutInfo.DISABLED_REASON_NOT_DISABLED, PrecomputedTextHelper.getDisabledReason(chat));

        ShortcutInfo.Builder other = ShortcutInfoBuilderFactory.newShortcutInfoBuilder(context, "other")
                .setShortLabel("Other").setIntent(new Intent(Intent.ACTION_VIEW));
        assertSame(other, ShortcutInfoBuilderLongLived.setLongLived(other, true));
        assertSame(other, ShortcutInfoBuilderPersons.setPersons(other, new Person[] {ann}));
        ShortcutInfo pinned = ShortcutInfoCast.asShortcutInfo(other.build());
        assertTrue(pinned.isLongLived());
        assertArrayEquals(new Person[] {ann}, pinned.getPersons());

        // The service is looked up by the class the helper reports, then narrowed; both narrowing
        // helpers must return the same manager.
        Object service = context.getSystemService(ShortcutManagerHelper.shortcutManagerClass());
        assertSame(ShortcutManager.class, ShortcutManagerClass.shortcutManagerType());
        ShortcutManager manager = ShortcutManagerHelper.toShortcutManager(service);
        assertSame(manager, ShortcutManagerCast.asShortcutManager(service));
        ShortcutManagerHelper.addDynamicShortcutList(manager, Collections.singletonList(chat));
        assertEquals("chat", manager.getDynamicShortcuts().get(0).getId());
        // Pin support is compared with the manager's own answer, whatever Robolectric reports.
        assertEquals(manager.isRequestPinShortcutSupported(), ShortcutPinSupport.isPinShortcutSupported(manager));
        // A null callback intent is passed; afterwards the pinned shortcut must be listed under
        // the id other.
        assertTrue(ShortcutPinRequest.requestPinShortcut(manager, pinned, null));
        assertEquals("other", manager.getPinnedShortcuts().get(0).getId());
        assertNotNull(ShortcutResultIntentFactory.createShortcutResultIntent(manager, pinned));
    }
}
