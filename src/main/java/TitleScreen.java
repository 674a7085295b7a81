/*
 * Title form with exit and OK commands and two text items describing the program; OK leads on to
 * the price step.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class TitleScreen extends Form
{
    TitleScreen (CommandListener c)
    {
        super("Tip Calculator");
        addCommand(new Command("",Command.EXIT,1));
        addCommand(new Command("",Command.OK,1));
        setCommandListener (c);
        append(new StringItem("","Version 1.0"));
        // The text tells the user to pick OK, which matches the OK command added above.
        append(new StringItem("","This program calculates" +
                              " the tip value for a meal, and price per person.  " +
                              "Pick OK to continue.\n" +
                              "Copyright 2004 Alex Sample.  This "+
                              "software is distributed under the terms "+
                              "of the GNU Public License, see the accompanying"+
                              " COPYING.txt file for a description of the terms."));
    }
}
