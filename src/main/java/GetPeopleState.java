/*
 * Head-count step: any command, exit included, first passes the typed text to the shared
 * calculation, then the base class acts on the command.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public class GetPeopleState extends TipCalcState
{
    public GetPeopleState (TipCalc mid, TipStateMachine m)
    {
        super(mid,m);
        stateScreen = new GetPeopleScreen (this);
    }

    public void commandAction (Command c, Displayable d)
    {
        GetPeopleScreen cur = (GetPeopleScreen)stateScreen;
        midlet.calc.setNumPeople(cur.getString());
        super.commandAction(c,d);
    }
}
