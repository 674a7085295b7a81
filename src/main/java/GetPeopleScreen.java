/*
 * Numeric text box, five characters at most, where the user types the head count; its exit and OK
 * commands go to the listener it is given.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class GetPeopleScreen extends TextBox
{
    public GetPeopleScreen (CommandListener c)
    {
        super("TipCalc: Enter people","",5,TextField.NUMERIC);
        addCommand(new Command("",Command.EXIT,1));
        addCommand(new Command("",Command.OK,1));
        setCommandListener (c);
    }

}
