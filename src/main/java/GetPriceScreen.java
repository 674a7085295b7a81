/*
 * Text box of up to ten characters for the meal price; TextField.ANY lets a decimal point through,
 * and exit and OK go to the listener.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class GetPriceScreen extends TextBox
{
    public GetPriceScreen (CommandListener c)
    {
        super("TipCalc: Enter price","",10,TextField.ANY);
        addCommand(new Command("",Command.EXIT,1));
        addCommand(new Command("",Command.OK,1));
        setCommandListener (c);
    }

}
