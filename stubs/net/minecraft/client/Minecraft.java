// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {

    public final Gui gui = new Gui();

    public class Gui {

        public void setScreen(Screen screen) {
            // Always 854 by 480 in this stub, whereas the game passes the window's current scaled
            // width and height.
            if (screen != null) screen.init(Minecraft.this, 854, 480);
        }
    }
}
