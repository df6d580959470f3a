/*
 * Builds the real translator window on the Swing event thread, finds its text areas and buttons by
 * walking the component tree, and drives a translation the way a user would. openWindow gives each
 * test a fresh window and closeWindow disposes it. translate runs the typing, the choice of
 * direction, the click and the read in one event-thread task, so doClick's handlers finish before
 * the output is read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Drives the real window, as main opens it, through its components; needs a display (Xvfb on CI).
public class JornBirdSpeakTest {
	
	// "Hi Bo" in bird speak
	private static final String HI_BO = "cheepcheepcheepcheep cheepcheep    chirpcheepcheepcheep chirpchirpchirp ";
	
	/**
	 * assigned on the event thread; invokeAndWait returns only after the assignment, so the test
	 * thread sees it
	 */
	private JornBirdSpeak window;
	
	@Before
	public void openWindow() throws Exception
	{
		// Swing components are built on the event dispatch thread, and the test thread blocks
		// until the window exists
		SwingUtilities.invokeAndWait(() -> window = new JornBirdSpeak());
	}
	
	@After
	public void closeWindow() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> window.dispose());
	}
	
	// finds the window's components of one type, in the order they were added
	private <T extends Component> List<T> find(Container parent, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		// depth-first, so a child's descendants follow it directly, and indexes like get(0) depend
		// on the order the window adds its components
		for (Component child : parent.getComponents())
		{
			if (type.isInstance(child))
			{
				found.add(type.cast(child));
			}
			if (child instanceof Container)
			{
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}
	
	// finds the window's button or radio button that shows this text
	private AbstractButton button(String text)
	{
		// the first match in tree order wins, so duplicate texts resolve to the earlier button
		for (AbstractButton button : find(window, AbstractButton.class))
		{
			if (text.equals(button.getText()))
			{
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}
	
	// types the input, picks the direction, presses Translate and reads the output area
	private String translate(String input, String direction) throws Exception
	{
		// a one-slot array lets the lambda pass its result out, since captured locals must be
		// effectively final
		String[] output = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			List<JTextArea> areas = find(window, JTextArea.class);
			// index 0 is the input area and index 1 the output area, by tree order
			areas.get(0).setText(input);
			button(direction).setSelected(true);
			button("Translate").doClick();
			output[0] = areas.get(1).getText();
		});
		return output[0];
	}
	
	@Test
	public void startOpensTheTranslatorWindow()
	{
		assertTrue(window.isShowing());
		assertEquals("Bird Speak Translator for Not-Birds", window.getTitle());
		assertEquals("Enter text here", find(window, JLabel.class).get(0).getText());
		List<JTextArea> areas = find(window, JTextArea.class);
		assertEquals("", areas.get(0).getText());
		// the output area starts with placeholder text, not empty
		assertEquals("Translated Text", areas.get(1).getText());
		assertTrue(button("To Bird") instanceof JRadioButton);
		assertTrue(button("To Bird").isSelected());
		assertTrue(button("To Not-Bird") instanceof JRadioButton);
		assertFalse(button("To Not-Bird").isSelected());
		assertTrue(button("Translate") instanceof JButton);
	}
	
	@Test
	public void toBirdWritesLettersAsChirpsAndCheeps() throws Exception
	{
		// each letter becomes a run of cheeps and chirps ending in a space, and the gap between
		// words adds extra spaces
		assertEquals(HI_BO, translate("Hi Bo", "To Bird"));
	}
	
	@Test
	public void toNotBirdReadsChirpsAndCheepsBackAsLetters() throws Exception
	{
		// letters come back lower case, with a trailing space after the last word
		assertEquals("hi bo ", translate(HI_BO, "To Not-Bird"));
	}
	
	@Test
	public void toBirdSharesOneCodeForBothCasesAndDropsOtherCharacters() throws Exception
	{
		// A and a both give cheepchirp, and the digit and punctuation give nothing
		assertEquals("cheepchirp cheepchirp ", translate("Aa1.?-", "To Bird"));
	}
	
	@Test
	public void toNotBirdDropsCapitalisedBirdWords() throws Exception
	{
		// the capitalised Chirp is skipped, while chirp alone reads back as t
		assertEquals("t ", translate("Chirp chirp", "To Not-Bird"));
	}
}
