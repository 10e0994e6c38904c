// Stand-in for Minecraft's TagKey (intermediary names): a tag and its members.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> members) {
}
