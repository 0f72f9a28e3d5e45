// Stand-in game start: opens the screen as Mod Menu does; "N" presses widget N of screen.children(),
// "N=text" types into it if it is an editable EditBox; then it closes as on Esc.
package net.minecraft.client.main;

import com.quanenia.client.ModMenuIntegration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

public class Main {

    public static void main(String[] args) {
        Screen screen = new ModMenuIntegration().getModConfigScreenFactory().create(null);
        new Minecraft().gui.setScreen(screen);
        for (String arg : args) {
            String[] part = arg.split("=", 2);
            Object widget = screen.children().get(Integer.parseInt(part[0]));
            if (part.length == 1) ((Button) widget).onPress();
            else if (widget instanceof EditBox box && box.isEditable()) box.setValue(part[1]);
        }
        screen.onClose();
    }
}
