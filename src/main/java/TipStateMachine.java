/*
 * Keeps an ordered list of the four steps (title, price, people, results) and an index into it. OK
 * and back move the index by one and stop at either end. Each move refreshes the step and shows
 * it.
 */
import java.util.Vector;

public class TipStateMachine
{
    private int currentState = 0;
    private Vector states = new Vector();
    public TipStateMachine (TipCalc mid)
    {
        states.addElement(new TitleState(mid,this));
        states.addElement(new GetPriceState (mid,this));
        states.addElement(new GetPeopleState (mid,this));
        states.addElement(new ShowResultState (mid,this));
    }

    public void nextState()
    {
        if (currentState < (states.size()-1))
        {
            currentState++;
            displayState();
        }
    }

    public void prevState()
    {
        if (currentState > 0)
        {
            currentState--;
            displayState();
        }
    }

    public void displayState()
    {
        if ((currentState >= 0) && (currentState < states.size()))
        {
            TipCalcState disp = (TipCalcState)states.elementAt(currentState);
            // The refresh runs before the screen is shown, so the results form never appears with
            // old figures.
            disp.updateValues();
            disp.showScreen();
        }
    }
}
