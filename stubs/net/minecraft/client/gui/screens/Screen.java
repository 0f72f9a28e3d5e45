// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {

    private final List<Object> children = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font = new Font();
    public int width, height;

    /**
     * The title is dropped here; the game's screen keeps it for getTitle.
     */
    protected Screen(Component title) {
    }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    /**
     * Only added to the children list used by Main's index lookups; the game also registers the
     * widget for drawing and narration.
     */
    protected <T> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Object> children() {
        return children;
    }

    /**
     * Does nothing in this stub; the game's screen closes itself by setting the current screen to
     * null.
     */
    public void onClose() {
    }
}
