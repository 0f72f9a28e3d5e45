// Stand-in for Minecraft's text field.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {

    private String value = "";
    private boolean editable = true;

    public EditBox(Font font, int x, int y, int w, int h, Component message) {
    }

    /**
     * No limit is kept in this stub; the game's text field truncates its text to this length.
     */
    public void setMaxLength(int maxLength) {
    }

    /**
     * Stores any text as given; the game's field cuts it to the maximum length and skips text its
     * filter rejects.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }
}
