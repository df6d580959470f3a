import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class JornBirdSpeak extends JFrame{
	
	// private constants
	private final int WINDOW_WIDTH = 450; //pixels
	private final int WINDOW_HEIGHT = 800; //pixels
	
	// GUI attributes
	private JPanel translatePane;
	private JLabel inputLabel;
	private JTextArea inputArea;
	private JTextArea outputArea;
	private JButton translate;
	private JRadioButton selectBird;
	private JRadioButton selectNotBird;
	
	// builds the GUI
	public JornBirdSpeak() 
	{
		// gives a title to the window
		this.setTitle("Bird Speak Translator for Not-Birds");
		
		//set the size of the window
		this.setSize(WINDOW_WIDTH,WINDOW_HEIGHT);
		
		// sets the layout of the window
		this.setLayout(new BorderLayout());
		
		// Specify what happens when the window closes
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// translatePane is null until buildBird runs, so this call must come before it is added.
		buildBird();
		
		this.add(translatePane);
		
		// display
		this.setVisible(true);
	}
	
	private void buildBird()
	{		
		// GUI objects
		inputLabel = new JLabel("Enter text here");
		inputArea = new JTextArea(20, 40);
		inputArea.setLineWrap(true);
		inputArea.setWrapStyleWord(true);
		JScrollPane inputScrollPane = new JScrollPane(inputArea);
		outputArea = new JTextArea("Translated Text", 20, 40);
		outputArea.setLineWrap(true);
		outputArea.setWrapStyleWord(true);
		JScrollPane outputScrollPane = new JScrollPane(outputArea);
		// Being in one ButtonGroup keeps exactly one direction selected, starting with "To Bird".
		selectBird = new JRadioButton("To Bird", true);
		selectNotBird = new JRadioButton("To Not-Bird");
		ButtonGroup directionGroup = new ButtonGroup();
		directionGroup.add(selectBird);
		directionGroup.add(selectNotBird);
		translate = new JButton("Translate");
		// add button listener
		translate.addActionListener(new TranslateButtonListener());
				
		// add GUI objects to layout
		translatePane = new JPanel();
		// JPanel's default FlowLayout places components in the order they are added here.
		translatePane.add(inputLabel);
		translatePane.add(inputScrollPane);
		translatePane.add(outputScrollPane);
		translatePane.add(selectBird);
		translatePane.add(selectNotBird);
		translatePane.add(translate);
	}	
	
	// Listens for button presses
	private class TranslateButtonListener implements ActionListener
	{
		String input;
		String translation;
		// listens for translate button press
		@Override
		public void actionPerformed(ActionEvent e)
		{
			// get the text to be translated
			input = inputArea.getText();
					// These fields outlive each press, so they are reset before every translation.
					translation = "";
			
			// check if text will be translated to Bird or Not-Bird
			if (selectBird.isSelected())
			{
				// Translates from English to Bird
				translation = toBirdLang(input);
				
				
			}
			else
			{
				// Translates from Bird to English
				translation = toNotBirdLang(input);	
			}
			// goes to the translated text, regardless of language type
			outputArea.setText(translation);
		}
		
		//This method translates English to bird talk
		private String toBirdLang(String text)
		{
			String translated = "";
		
			// Characters with no case, such as digits, punctuation, tabs and newlines, add nothing
			// and are silently lost.
			for(char letter : text.toCharArray()) 
			{
		
				// uses switch to determine which bird text to add to the translated text
				switch(letter)
				{
					// Upper and lower case share one code, so case cannot be recovered on the way
					// back.
					case 'A':	
					case 'a':
						translated += ".- ";
					break;
					
					case 'B':	
					case 'b':
						translated += "-... ";
					break;
					
					case 'C':	
					case 'c':
						translated += "-.-. ";
					break;
							
					case 'D':
					case 'd':
						translated += "-.. ";
					break;
					
					case 'E':
					case 'e':
						translated += ". ";
					break;
							
					case 'F':
					case 'f':
						translated += "..-. ";
					break;
							
					case 'G':
					case 'g':
						translated += "--. ";
					break;
					
					case 'H':
					case 'h':
						translated += ".... ";
					break;
							
					case 'I':
					case 'i':
						translated += ".. ";
					break;
						
					case 'J':
					case 'j':
						translated += ".--- ";
					break;
							
					case 'K':
					case 'k':
						translated += "-.- ";
					break;
							
					case 'L':
					case 'l':
						translated += ".-.. ";
					break;
							
					case 'M':
					case 'm':
						translated += "-- ";
					break;
							
					case 'N':
					case 'n':
						translated += "-. ";
					break;
							
					case 'O':
					case 'o':
						translated += "--- ";
					break;
							
					case 'P':
					case 'p':
						translated += ".--. ";
					break;
							
					case 'Q':
					case 'q':
						translated += "--.- ";
					break;
							
					case 'R':
					case 'r':
						translated += ".-. ";
					break;
							
					case 'S':
					case 's':
						translated += "... ";
					break;
							
					case 'T':
					case 't':
						translated += "- ";
					break;
							
					case 'U':
					case 'u':
						translated += "..- ";
					break;
							
					case 'V':
					case 'v':
						translated += "...- ";
					break;
							
					case 'W':
					case 'w':
						translated += ".-- ";
					break;
					
					case 'X':
					case 'x':
						translated += "-..- ";
					break;
							
					case 'Y':
					case 'y':
						translated += "-.-- ";
					break;
							
					case 'Z':
					case 'z':
						translated += "--.. ";
					break;
					
					// Only the plain space marks a word gap. As the last case it needs no break.
					case ' ':
						translated += "   ";
				}
			}
			// replaces the - and . with chirp and cheep
			translated = translated.replace("-", "chirp");
			// Each Morse symbol becomes a bird word only after the whole string is built, so 'a'
			// gives ".- " and then "cheepchirp ". Neither word contains a dash or dot, so the
			// order of these two replaces does not matter.
			translated = translated.replace(".", "cheep");
					
			return translated;
		}
		
		//This method translates bird talk to English
		private String toNotBirdLang(String text)
		{
			String translated = "";
			
			// replaces chirp and cheep with - and .
			String broken = text.replace("chirp", "-");
			// The input must use exactly lowercase "chirp" and "cheep". A "Chirp" stays
			// unconverted, matches no letter and is dropped.
			broken = broken.replace("cheep", ".");
			// splits text into an array on triple spaces (makes words)
			String[] words = broken.split("   ");
					
			for(String word : words) 
			{
				// splits strings to seperate individual letters
				String[] letters = word.split(" ");
				for(String letter : letters) 
				{
					// uses switch to find letter in english
					switch(letter)
					{	
						case ".-":
							translated += "a";
						break;
								
						case "-...":
							translated += "b";
						break;
								
						case "-.-.":
							translated += "c";	
						break;
								
						case "-..":
							translated += "d";
						break;
								
						case ".":
							translated += "e";
						break;
								
						case "..-.":
							translated += "f";
						break;
								
						case "--.":
							translated += "g";
						break;
								
						case "....":
							translated += "h";
						break;
								
						case "..":
							translated += "i";
						break;
								
						case ".---":
							translated += "j";
						break;
								
						case "-.-":
							translated += "k";
						break;
							
						case ".-..":
							translated += "l";
						break;
							
						case "--":
							translated += "m";
						break;
							
						case "-.":
							translated += "n";
						break;
						
						case "---":
							translated += "o";
						break;
						
						case ".--.":
							translated += "p";
						break;
						
						case "--.-":
							translated += "q";
						break;
						
						case ".-.":
							translated += "r";
						break;
						
						case "...":
							translated += "s";
						break;
						
						case "-":
							translated += "t";
						break;
						
						case "..-":
							translated += "u";
						break;
								
						case "...-":
							translated += "v";
						break;
								
						case ".--":
							translated += "w";
						break;
								
						case "-..-":
							translated += "x";
						break;
								
						case "-.--":
							translated += "y";
						break;
							
						case "--..":
							translated += "z";	
					}
				}
				// adds space to seperate words
				translated += " ";
			}

			return translated;
		}
	}

	// main runs class
	public static void main(String[] args)
	{	
		new JornBirdSpeak();

	}
}
