/*
 * Price step: any command, exit included, first stores the typed price in the shared calculation,
 * so the totals are current before OK moves on.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public class GetPriceState extends TipCalcState
{
    public GetPriceState (TipCalc mid, TipStateMachine m)
    {
        super(mid,m);
        stateScreen = new GetPriceScreen (this);
    }
    
    public void commandAction (Command c, Displayable d)
    {
        GetPriceScreen cur = (GetPriceScreen)stateScreen;
        midlet.calc.setMealPrice(cur.getString());
        super.commandAction(c,d);
    }
}
