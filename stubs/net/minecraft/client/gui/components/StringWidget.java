// Stand-in for Minecraft's text label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class StringWidget {

    /**
     * Arguments are ignored in this stub; the game's label draws the message at this position.
     */
    public StringWidget(int x, int y, int w, int h, Component message, Font font) {
    }
}
