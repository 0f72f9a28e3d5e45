// Stand-in for Minecraft's button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {

    public interface OnPress {
        void onPress(Button button);
    }

    private final OnPress onPress;

    private Button(OnPress onPress) {
        this.onPress = onPress;
    }

    /**
     * The message is discarded here; the game's button keeps it as its label.
     */
    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(new Button(onPress));
    }

    /**
     * Ignores the text, unlike the game's button, which shows the new message.
     */
    public void setMessage(Component message) {
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public record Builder(Button build) {

        /**
         * Position and size are dropped here; the game's builder applies them to the built button.
         */
        public Builder bounds(int x, int y, int w, int h) {
            return this;
        }
    }
}
