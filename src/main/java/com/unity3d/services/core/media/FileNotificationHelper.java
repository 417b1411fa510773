/*
 * Builds a FileSystemException for copying a directory into its own subdirectory, a JobWorkItem
 * from an Intent and relative Paths. It also writes bytes to a file, sets a navigation item's
 * focus highlight and casts objects to notification channel types, each as one stateless call.
 */
package com.unity3d.services.core.media;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.job.JobWorkItem;
import android.content.Intent;

import com.google.android.material.navigation.NavigationBarItemView;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class FileNotificationHelper {

    public static FileSystemException createRecursiveCopyException(String source, String target) {
        String message = "Recursively copying a directory into its subdirectory is prohibited.";
        return new FileSystemException(source, target, message);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * Paths.get joins the segments after an empty first element, so {"a","b"} gives the relative
     * path a/b, and no segments gives the empty path.
     */
    public static Path resolveCurrentPath(String[] segments) {
        return Paths.get("", segments);
    }

    /**
     * Same join with ".." first, so {"a"} gives ../a.
     */
    public static Path resolveParentPath(String[] segments) {
        return Paths.get("..", segments);
    }

    public static void setDefaultFocusHighlight(NavigationBarItemView instance,
                                                boolean enabled) {
        instance.setDefaultFocusHighlightEnabled(enabled);
    }

    /**
     * Null passes through; any other type throws ClassCastException.
     */
    public static NotificationChannel toNotificationChannel(Object instance) {
        return (NotificationChannel) instance;
    }

    public static NotificationChannelGroup toNotificationChannelGroup(
            Object instance
    ) {
        return (NotificationChannelGroup) instance;
    }

    /**
     * With an empty options array, Files.write creates the file or truncates an existing one.
     */
    public static void writeFileBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }
}
