/*
 * Results form with one text line each for the tip, the total and the per-person share, plus exit
 * and back commands. Each update method rewrites one line and keeps its label.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class ShowResultScreen extends Form
{
    StringItem tipItem;
    StringItem totalItem;
    StringItem personItem;
    
    ShowResultScreen (CommandListener c)
    {
        super("Tip Calc: Results");
        addCommand(new Command("",Command.EXIT,1));
        addCommand(new Command("",Command.BACK,1));
        setCommandListener (c);

        // The lines start with labels only and get their figures when the state calls the update
        // methods before the form is shown.
        tipItem = new StringItem("","Tip: \n");
        append(tipItem);
        totalItem = new StringItem("","Total: \n");
        append(totalItem);
        personItem = new StringItem("","Per Person: \n");
        append(personItem);
    }

    public void updateTipAmount (String newTip)
    {
        tipItem.setText("Tip: "+newTip+"\n");
    }

    public void updateTotal (String newTotal)
    {
        totalItem.setText("Total: "+newTotal+"\n");
    }

    public void updatePerPerson (String newPerPerson)
    {
        personItem.setText("Per Person: "+newPerPerson+"\n");
    }
}
