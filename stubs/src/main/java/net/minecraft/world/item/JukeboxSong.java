// Stand-in for Minecraft's JukeboxSong: a song entry of the data-driven jukebox_song registry.
package net.minecraft.world.item;

/**
 * Minecraft's record carries the sound, description, length and comparator output; this one has
 * none.
 */
public record JukeboxSong() {
}
