/*
 * Runs a multiple-choice test over one chapter's flashcards. Each card's question is shown with
 * its own answer and the answers of up to three other cards from the same chapter, shuffled into
 * four choices. Tapping a choice compares that choice's text with the stored answer and paints the
 * right and wrong choices. It then records the card's result in the database and updates the
 * answered and missed counts that drive the on-screen score. The next button and the go-to dialog
 * clear the answer styling, reset the one-answer flag and load a new card. Leaving saves the
 * session counts and returns to the tabs screen.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Test screen built on ParentClass. It relies on the parent's shared state: database,
 * currentChapter, currentCard, cardCount, navigationCount and typedCardNumber, plus helpers such
 * as showToast, saveProgress and the update methods for the header icons.
 */
public class Testing_Mode extends ParentClass {

	/**
	 * Number of correct picks in this activity's lifetime only. It is not seeded from the intent
	 * and not used in the displayed score.
	 */
	int correctCount = 0;
	/**
	 * Wrong picks. It starts from the resumed count in the intent, and together with answeredCount
	 * it yields the score as (answered - missed) * 100 / answered.
	 */
	int missedCount = 0;
	/**
	 * One-answer guard for the current card: 0 until a choice is tapped, then 1. It goes back to 0
	 * in showCard, in resetAnswerStyles and on navigation, so each card can be scored only once.
	 */
	int responded = 0;
	int answeredCount = 0;
	int spareCounter = 0;
	int scorePercent = 0;
	String paymentUrl;
	String facebookUrl;
	String questionValue;
	String answerValue;

	/**
	 * Session row id passed to the database with every saveSessionResults call. It is read from
	 * the launching intent.
	 */
	int testSessionId;

	LinearLayout choiceLayout1, choiceLayout2, choiceLayout3, choiceLayout4;
	LinearLayout responseLayout1, responseLayout2, responseLayout3;
	LinearLayout responseLayout4, resultLayout;
	LinearLayout nextButton, adLayout, scoreButton;

	TextView choiceText1, questionTextView;
	TextView choiceText2, resultTitleText;
	TextView choiceText3, correctCountText;
	TextView choiceText4, scoreText;
	TextView responseText1, responseText2, responseText3, responseText4;
	
	

	/**
	 * Result icons beside the four choices. setButtonWeight sizes them all through one shared
	 * LayoutParams object.
	 */
	ImageButton correctIcon1, correctIcon2;
	ImageButton correctIcon3, correctIcon4;
	 

	/**
	 * Fills the four choices with this card's answer plus the answers of three other cards of the
	 * same chapter. The placeholder text is written first, so any choice the query cannot
	 * fill keeps it.
	 */
	private void showQuestion(int chapterArg, int cardArg) {

		choiceText1.setText("sliti");
		choiceText2.setText("sliti");
		choiceText3.setText("sliti");
		choiceText4.setText("sliti");

		Cursor rcursor = database.getFlashcard(chapterArg, cardArg);

		ArrayList<String> myList = new ArrayList<String>();

		

		// Any exception or error while reading the four cards ends the test through onBackPressed.
		// The return keeps the code below from calling get on a list that may hold fewer than four
		// answers.
		try {
			questionTextView.setText(rcursor.getString(rcursor.getColumnIndex("Question")));
			
			myList.add(rcursor.getString(rcursor.getColumnIndex("Answer")));
			
			// The three other choices are the chapter's other cards in random order, each once; a
			// chapter of fewer than four cards repeats one of them (a one-card chapter, its own).
			ArrayList<Integer> others = new ArrayList<Integer>();
			// Card numbers run from 1 to cardCount, so the candidate list holds every other card
			// of the chapter.
			for (int n = 1; n <= cardCount; n++) {
				if (n != cardArg) others.add(n);
			}
			if (others.isEmpty()) others.add(cardArg);
			Collections.shuffle(others);
			int i1 = others.get(0);
			// The modulo repeats entries when fewer than three other cards exist. With cardCount 3
			// and card 2, the list is [1,3]; if shuffled to [3,1], the picks are 3, 1, 3.
			int i2 = others.get(1 % others.size());
			int i3 = others.get(2 % others.size());
			
			Cursor rcursor1 = database.getFlashcard(chapterArg, i1);
			Cursor rcursor2 = database.getFlashcard(chapterArg, i2);
			Cursor rcursor3 = database.getFlashcard(chapterArg, i3);
			
			myList.add(rcursor1.getString(rcursor.getColumnIndex("Answer")));
			myList.add(rcursor2.getString(rcursor.getColumnIndex("Answer")));
			myList.add(rcursor3.getString(rcursor.getColumnIndex("Answer")));
			rcursor.close();
			rcursor1.close();
			rcursor2.close();
			rcursor3.close();
			

		}catch (Exception e) {
				onBackPressed();
				return;
            }
		catch (Error e) {
				onBackPressed();
				return;
            }
		
		

		// Shuffle the answers into the four choices
		Collections.shuffle(myList);
		choiceText1.setText(myList.get(0));
		choiceText2.setText(myList.get(1));
		choiceText3.setText(myList.get(2));
		choiceText4.setText(myList.get(3));

	}

	@Override
	public void showGotoDialog() {

		AlertDialog.Builder goToCard = new AlertDialog.Builder(this);
		goToCard.setTitle(getResources().getString(R.string.goto_card));
		// The message ends with cardCount so the user sees the highest valid card number.
		goToCard.setMessage(getResources().getString(R.string.add_card) + cardCount);

		final EditText cardNumberInput = new EditText(this);
		cardNumberInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		// The phone input type shows a numeric keypad but still accepts characters such as + or -,
		// so the parse below can fail.
		cardNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);

		goToCard.setView(cardNumberInput);
		goToCard.setIcon(R.drawable.ccgoto);

		goToCard.setPositiveButton(getResources().getString(R.string.enter), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				String typedText = cardNumberInput.getText().toString();

				// keep the last typed number if nothing is typed
				if (typedText.equals(""))
					typedText = typedCardNumber + "";

				// Text that is not an integer, such as "abc", shows the range hint and falls back
				// to card 1.
				try {
					typedCardNumber = Integer.parseInt(typedText);
				} catch (Exception e) {
					showToast(getResources().getString(R.string.type_card_msg) + cardCount);
					typedCardNumber = 1;
				}

				// set as minimum value 1 if 0 is typed
				if (typedCardNumber == 0) {
					showToast(getResources().getString(R.string.type_card_msg) + cardCount);
					typedCardNumber = 1;
				}

				// set as maximum value if a number above the card count is typed
				if (typedCardNumber > cardCount) {
					showToast(getResources().getString(R.string.type_card_msg) + cardCount);
					typedCardNumber = cardCount;
				}

				// when the number typed is a valid one
				if (typedCardNumber > 0 && typedCardNumber <= cardCount) {
					// The previous card's answer styling is cleared only once a new card is chosen,
					// so a cancelled dialog leaves the answered card as it was.
					resetAnswerStyles();
					setButtonWeight(0);
					responded = 0;
					currentCard = typedCardNumber;

					showQuestion(currentChapter, currentCard);
					// navigationCount is one of the values that saveSessionResults stores.
					navigationCount++; // increase the navigation count

					// show contents
					updateFavoriteIcon();
					updateSeenText();
					updateTestIcon();
					setCardNumberText(currentCard);
				}
			}
		});

		goToCard.show();
	}

	@Override
	public void showCard(int cardArg) {
		
		// This refreshes the header and saved position only; the choices are not touched. Callers
		// follow it with showQuestion to load the new question and answers.
		responded = 0;
		loadChapterTitle();
		updateFavoriteIcon();
		updateSeenText();
		updateTestIcon();
		setCardNumberText(cardArg);
		saveProgress();
	}

	/**
	 * One LayoutParams instance is shared by all four icons, so a single weight change resizes
	 * them together. Callers use 0 while a card is unanswered and 1 once it is answered.
	 */
	public void setButtonWeight(Integer weight) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) correctIcon1.getLayoutParams();
		params.weight = weight;
		correctIcon1.setLayoutParams(params);
		correctIcon2.setLayoutParams(params);
		correctIcon3.setLayoutParams(params);
		correctIcon4.setLayoutParams(params);
	}

	/**
	 * Click handler for the first choice. The first tap on a card scores it; later taps only show
	 * a toast. The icons are widened before the check, so they appear even on a repeated tap.
	 */
	public void choice1(View v) {
		setButtonWeight(1);

		if (responded == 0) {
			responded = 1;
			// checkFirstAnswer returns 1 only when this choice's text equals the stored answer. As
			// a side effect it paints the icons for a correct pick.
			if (checkFirstAnswer() == 1) {
				markCorrect();
				choiceText1.setTextColor(Color.parseColor("#2e7d32"));
				choiceText1.setTypeface(null, Typeface.BOLD);
				choiceLayout1.setBackgroundColor(Color.parseColor("#b2ff59"));

				responseText1.setTextColor(Color.parseColor("#2e7d32"));

			} else {
				markMissed();
				// On a wrong pick, each remaining check is run. The one whose text matches the
				// stored answer paints its own choice green and sets the correct and wrong icons,
				// which reveals the right answer.
				checkSecondAnswer();
				checkThirdAnswer();
				checkFourthAnswer();
				choiceText1.setTextColor(Color.parseColor("#e91e63"));
				choiceText1.setTypeface(null, Typeface.BOLD);
				choiceLayout1.setBackgroundColor(Color.parseColor("#f8bbd0"));

				responseText1.setTextColor(Color.parseColor("#e91e63"));
			}

		} else {
			// A second tap on an already answered card changes no counts.
			showToast(getResources().getString(R.string.already_responded));
		}

	}

	/**
	 * Same flow as choice1 for the second choice. The return value 2 marks a match here.
	 */
	public void choice2(View v) {
		setButtonWeight(1);
		if (responded == 0) {
			responded = 1;
			if (checkSecondAnswer() == 2) {
				markCorrect();
				choiceText2.setTextColor(Color.parseColor("#2e7d32"));
				choiceText2.setTypeface(null, Typeface.BOLD);
				choiceLayout2.setBackgroundColor(Color.parseColor("#b2ff59"));

				responseText2.setTextColor(Color.parseColor("#2e7d32"));

			} else {
				markMissed();
				checkFirstAnswer();
				checkThirdAnswer();
				checkFourthAnswer();
				choiceText2.setTextColor(Color.parseColor("#e91e63"));
				choiceText2.setTypeface(null, Typeface.BOLD);
				choiceLayout2.setBackgroundColor(Color.parseColor("#f8bbd0"));

				responseText2.setTextColor(Color.parseColor("#e91e63"));
			}
		} else {
			showToast(getResources().getString(R.string.already_responded));
		}
	}

	/**
	 * Same flow as choice1 for the third choice. The return value 3 marks a match.
	 */
	public void choice3(View v) {
		setButtonWeight(1);
		if (responded == 0) {
			responded = 1;

			if (checkThirdAnswer() == 3) {
				markCorrect();
				choiceText3.setTextColor(Color.parseColor("#2e7d32"));
				choiceText3.setTypeface(null, Typeface.BOLD);
				choiceLayout3.setBackgroundColor(Color.parseColor("#b2ff59"));

				responseText3.setTextColor(Color.parseColor("#2e7d32"));

			} else {
				markMissed();
				checkFirstAnswer();
				checkSecondAnswer();
				checkFourthAnswer();
				choiceText3.setTextColor(Color.parseColor("#e91e63"));
				choiceText3.setTypeface(null, Typeface.BOLD);
				choiceLayout3.setBackgroundColor(Color.parseColor("#f8bbd0"));

				responseText3.setTextColor(Color.parseColor("#e91e63"));
			}
		} else {
			showToast(getResources().getString(R.string.already_responded));
		}
	}

	/**
	 * Same flow as choice1 for the fourth choice. The return value 4 marks a match.
	 */
	public void choice4(View v) {
		setButtonWeight(1);
		if (responded == 0) {
			responded = 1;
			if (checkFourthAnswer() == 4) {
				markCorrect();
				choiceText4.setTextColor(Color.parseColor("#2e7d32"));
				choiceText4.setTypeface(null, Typeface.BOLD);
				choiceLayout4.setBackgroundColor(Color.parseColor("#b2ff59"));

				responseText4.setTextColor(Color.parseColor("#2e7d32"));

			} else {
				markMissed();
				checkFirstAnswer();
				checkSecondAnswer();
				checkThirdAnswer();
				choiceText4.setTextColor(Color.parseColor("#e91e63"));
				choiceText4.setTypeface(null, Typeface.BOLD);
				choiceLayout4.setBackgroundColor(Color.parseColor("#f8bbd0"));

				responseText4.setTextColor(Color.parseColor("#e91e63"));
			}
		} else {
			showToast(getResources().getString(R.string.already_responded));
		}
	}

	@Override
	public void setFontSize(int fontSizeArg) {
		questionTextView.setTextSize(fontSizeArg);
		// Choices are drawn 2 units smaller than the question, the same as the defaults set in
		// onCreate; a size of 14 gives 12 for the choices.
		choiceText1.setTextSize(fontSizeArg - 2);
		choiceText2.setTextSize(fontSizeArg - 2);
		choiceText3.setTextSize(fontSizeArg - 2);
		choiceText4.setTextSize(fontSizeArg - 2);

	}

	@Override
	public void captureFields() {
		questionValue = questionTextView.getText().toString();
		// The answer is read from the database instead of from a choice view, because the choices
		// are shuffled and any of them may hold it.
		Cursor card = database.getFlashcard(currentChapter, currentCard);
		answerValue = card.getString(card.getColumnIndex("Answer"));
		card.close();
		titleValue = titleText.getText().toString();
	}

	@Override
	public void shareCard() {
		captureFields();

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/html");
		
		
		
		// Message body: greeting, card number, question, answer and the store link built in
		// onCreate from the root address and package name.
		String shareText = getResources().getString(R.string.hi) + "\n\n"
				+ getResources().getString(R.string.share_card)
				+ currentCard
				+ ")"
				+ "\n\n"
				+ getResources().getString(R.string.question)
				+ ": " + questionValue + "\n\n"
				+ getResources().getString(R.string.answer) + ": "
				+ answerValue + "\n\n" + getResources().getString(R.string.from_app) + "\n " + appUrl;
	

		// The subject combines the screen title with the app name.
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, titleValue
				+ getResources().getString(R.string.from_app) + appName);
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				shareText);
		startActivity(shareIntent);

	}

	/**
	 * Stores the running answered and missed counts together with position and test session id for
	 * this session.
	 */
	public void saveSessionResults() {
		// Writes the current counts, position and navigation count for testSessionId together with
		// the time and date texts.
		database.updateSessionResults(timeText, dateText,
				currentChapter, currentCard, navigationCount, answeredCount,
				missedCount, sourceId, testSessionId);
	}

	// returns the choice number when it holds the right answer, 5 otherwise
	public int checkFirstAnswer() {

		Cursor rcursor = database.getFlashcard(currentChapter, currentCard);
		// The match is an exact string comparison between the choice's text and the card's Answer
		// column.
		if (choiceText1.getText().toString().equals(rcursor.getString(rcursor.getColumnIndex("Answer")))) {

			rcursor.close();
			saveSessionResults();
			correctIcon1.setImageResource(R.drawable.cccorrect);
			correctIcon2.setImageResource(R.drawable.ccwrong0);
			responseText2.setTextColor(getResources().getColor(R.color.graycloud));
			correctIcon3.setImageResource(R.drawable.ccwrong0);
			responseText3.setTextColor(getResources().getColor(R.color.graycloud));
			correctIcon4.setImageResource(R.drawable.ccwrong0);
			responseText4.setTextColor(getResources().getColor(R.color.graycloud));
			choiceText1.setTypeface(null, Typeface.BOLD);
			choiceLayout1.setBackgroundColor(Color.parseColor("#b2ff59"));
			// The enlarged response text marks the correct row; resetAnswerStyles sets it back to
			// 16.
			responseText1.setTextSize(20);

			return 1;

		} else {

			rcursor.close();
			return 5;

		}

	}
	/**
	 * Same as checkFirstAnswer for the second choice: it paints and returns 2 on a match and
	 * returns 5 otherwise.
	 */
	public int checkSecondAnswer() {

		Cursor rcursor = database.getFlashcard(currentChapter, currentCard);
			if (choiceText2.getText().toString().equals(rcursor.getString(rcursor.getColumnIndex("Answer")))) {

				rcursor.close();
				saveSessionResults();
				correctIcon1.setImageResource(R.drawable.ccwrong0);
				responseText1.setTextColor(getResources().getColor(R.color.graycloud));

				correctIcon2.setImageResource(R.drawable.cccorrect);
				correctIcon3.setImageResource(R.drawable.ccwrong0);
				responseText3.setTextColor(getResources().getColor(R.color.graycloud));
				responseText4.setTextColor(getResources().getColor(R.color.graycloud));
				correctIcon4.setImageResource(R.drawable.ccwrong0);
				choiceLayout2.setBackgroundColor(Color.parseColor("#b2ff59"));
				choiceText2.setTypeface(null, Typeface.BOLD);
				responseText2.setTextSize(20);

				return 2;

			} else {

				rcursor.close();
				return 5;

			}

	}
	
	/**
	 * Same pattern for the third choice; it returns 3 on a match.
	 */
	public int checkThirdAnswer() {
		Cursor rcursor = database.getFlashcard(currentChapter, currentCard);
			if (choiceText3.getText().toString().equals(rcursor.getString(rcursor.getColumnIndex("Answer")))) {

				rcursor.close();
				saveSessionResults();
				correctIcon1.setImageResource(R.drawable.ccwrong0);
				responseText1.setTextColor(getResources().getColor(R.color.graycloud));
				correctIcon2.setImageResource(R.drawable.ccwrong0);
				correctIcon3.setImageResource(R.drawable.cccorrect);
				correctIcon4.setImageResource(R.drawable.ccwrong0);
				responseText2.setTextColor(getResources().getColor(R.color.graycloud));
				responseText4.setTextColor(getResources().getColor(R.color.graycloud));
				choiceLayout3.setBackgroundColor(Color.parseColor("#b2ff59"));
				choiceText3.setTypeface(null, Typeface.BOLD);
				responseText3.setTextSize(20);

				return 3;

			} else {

				rcursor.close();
				return 5;
			}
	}

	/**
	 * Same pattern for the fourth choice; it returns 4 on a match.
	 */
	public int checkFourthAnswer() {
		Cursor rcursor = database.getFlashcard(currentChapter, currentCard);

			if (choiceText4.getText().toString().equals(rcursor.getString(rcursor.getColumnIndex("Answer")))) {

				rcursor.close();
				saveSessionResults();
				correctIcon1.setImageResource(R.drawable.ccwrong0);
				responseText1.setTextColor(getResources().getColor(R.color.graycloud));
				responseText3.setTextColor(getResources().getColor(R.color.graycloud));
				responseText2.setTextColor(getResources().getColor(R.color.graycloud));
				correctIcon2.setImageResource(R.drawable.ccwrong0);
				correctIcon3.setImageResource(R.drawable.ccwrong0);
				correctIcon4.setImageResource(R.drawable.cccorrect);
				choiceLayout4.setBackgroundColor(Color.parseColor("#b2ff59"));
				choiceText4.setTypeface(null, Typeface.BOLD);
				responseText4.setTextSize(20);

				return 4;

			} else {

				rcursor.close();
				return 5;
			}
	}

	/**
	 * Records a correct result for the card, then counts it and redraws the result panel.
	 * answeredCount is incremented before the divisions, so it is at least 1 there.
	 */
	public void markCorrect() {
		database.markCorrect(currentChapter, currentCard);
		updateTestIcon();

		correctCount = correctCount + 1;// increase correct
		answeredCount = answeredCount + 1;// increase answered
		resultTitleText.setText(getResources().getString(R.string.well_done));
		// Example: with 4 answered and 1 missed, this reads 3/4.
		correctCountText.setText(getResources().getString(R.string.correct_answers) + ": " + (answeredCount - missedCount)
				+ "/" + (answeredCount));
		scoreText.setText(getResources().getString(R.string.score) + ": "
				+ ((answeredCount - missedCount) * 100) / (answeredCount)
				+ "%");

		resultLayout.setBackgroundColor(Color.parseColor("#2e7d32"));

	}

	@Override
	public void onBackPressed() {
		// Counts are saved before the tabs screen starts, so the session row holds the latest
		// totals when the test is left.
		saveSessionResults();

		Intent intent = new Intent(this, Tabs.class);
		this.startActivity(intent);

		this.overridePendingTransition(R.anim.pushin, R.anim.pushout);
		// finish removes this test screen so Back from the tabs screen does not return to it.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to be called before setContentView, so it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.exam_page);

		// find text resources
		seenTimesText = (TextView) findViewById(R.id.seen_times);
		// The card-number field cannot take focus or typing, but a click on it opens the go-to
		// dialog.
		cardNumberEdit = (EditText) findViewById(R.id.flashNbers);
		cardNumberEdit.setFocusable(false);
		cardNumberEdit.setClickable(true);
		titleText = (TextView) findViewById(R.id.title);
		gotoQuizLayout = (LinearLayout) findViewById(R.id.gotoquiz1);
		gotoQuizText = (TextView) findViewById(R.id.gotoquiz);

		// find button resources
		correctButton = (ImageButton) findViewById(R.id.correct);
		markedButton = (ImageButton) findViewById(R.id.marked);
		favoriteButton = (ImageButton) findViewById(R.id.favorite);
		shareButton = (ImageButton) findViewById(R.id.i2);
		largerFontButton = (ImageButton) findViewById(R.id.i6);
		smallerFontButton = (ImageButton) findViewById(R.id.i7);
		nextButton = (LinearLayout) findViewById(R.id.but3);

		paymentUrl = getResources().getString(R.string.payment);
		facebookUrl = getResources().getString(R.string.facebook);

		adLayout = (LinearLayout) findViewById(R.id.ads);
		resultLayout = (LinearLayout) findViewById(R.id.lt);
		resultTitleText = (TextView) findViewById(R.id.textT1);
		correctCountText = (TextView) findViewById(R.id.textT2);
		scoreText = (TextView) findViewById(R.id.textT3);

		questionLayout = (LinearLayout) findViewById(R.id.lquestion);
		cardActionsLayout = (LinearLayout) findViewById(R.id.l1);
		fontLayout = (LinearLayout) findViewById(R.id.ll1);


		topLayout = (LinearLayout) findViewById(R.id.toptop);
		titleLayout = (LinearLayout) findViewById(R.id.ltitle);

		questionLayout1 = (LinearLayout) findViewById(R.id.lq1);
		questionLayout2 = (LinearLayout) findViewById(R.id.lq2);
		answerLayout1 = (LinearLayout) findViewById(R.id.lans1);
		answerLayout2 = (LinearLayout) findViewById(R.id.lans2);

		this.getApplicationContext();
		marketName = getResources().getString(R.string.market_name);
		appName = getResources().getString(R.string.app_name);
		marketText = getResources().getString(R.string.market);
		emailAddress = getResources().getString(R.string.email);
		appUrl = getResources().getString(R.string.root_address)+getPackageName();
		appVersion = getResources().getString(R.string.app_version);

		// get the database object
		database = new DatabaseManager(this);

		// open the database
		database.openDatabase();

		// getting details from the intent
		currentChapter = getIntent().getIntExtra("somekey2", 1); // chapter
		// Missing extras default to chapter 1, source 1, card 1 and zero answered and wrong
		// counts.
		sourceId = getIntent().getIntExtra("somekey3", 1); // source id
		currentCard = getIntent().getIntExtra("somekey4", 1); // card number
		resumedAnsweredCount = getIntent().getIntExtra("somekey5", 0); // answered
		resumedWrongCount = getIntent().getIntExtra("somekey6", 0); // wrong
		getIntent().getIntExtra("somekey7", 6);
		// With no extra supplied, the test session id defaults to 6.
		testSessionId = getIntent().getIntExtra("somekey8", 6); // test session id

		// cardCount bounds the next button, the go-to clamps and the choice of other cards in
		// showQuestion.
		cardCount = database.updateChapterFlashcardCount(currentChapter);

		chapterCount = database.countChapters();

		saveProgress();

		markState = database.isMarked(currentChapter, currentCard);

		// Default base size, applied to the text views below.
		fontSize = 14; // set the default fontSize

		correctButton = (ImageButton) findViewById(R.id.correct);
		responseText1 = (TextView) findViewById(R.id.b_response1);
		responseText2 = (TextView) findViewById(R.id.b_response2);
		responseText3 = (TextView) findViewById(R.id.b_response3);
		responseText4 = (TextView) findViewById(R.id.b_response4);
		scoreButton = (LinearLayout) findViewById(R.id.but1);

		nextButton = (LinearLayout) findViewById(R.id.but3);

		choiceLayout1 = (LinearLayout) findViewById(R.id.lanswer);
		choiceLayout2 = (LinearLayout) findViewById(R.id.lanswer22);
		choiceLayout3 = (LinearLayout) findViewById(R.id.lanswer33);
		choiceLayout4 = (LinearLayout) findViewById(R.id.lanswer44);

		responseLayout1 = (LinearLayout) findViewById(R.id.l_response1);
		responseLayout2 = (LinearLayout) findViewById(R.id.l_response2);
		responseLayout3 = (LinearLayout) findViewById(R.id.l_response3);
		responseLayout4 = (LinearLayout) findViewById(R.id.l_response4);
		choiceText1 = (TextView) findViewById(R.id.ans);
		choiceText2 = (TextView) findViewById(R.id.ans2);
		choiceText3 = (TextView) findViewById(R.id.ans3);
		choiceText4 = (TextView) findViewById(R.id.ans4);
		questionTextView = (TextView) findViewById(R.id.q);
		correctIcon1 = (ImageButton) findViewById(R.id.correct1);
		correctIcon2 = (ImageButton) findViewById(R.id.correct2);
		correctIcon3 = (ImageButton) findViewById(R.id.correct3);
		correctIcon4 = (ImageButton) findViewById(R.id.correct4);

		// set text sizes to the default text size
		questionTextView.setTextSize(fontSize);
		choiceText1.setTextSize(fontSize - 2);
		choiceText2.setTextSize(fontSize - 2);
		choiceText3.setTextSize(fontSize - 2);
		choiceText4.setTextSize(fontSize - 2);

		// Icons start collapsed while the first card is unanswered.
		setButtonWeight(0);

		// showCard refreshes the header first; showQuestion then fills the question and the four
		// shuffled choices.
		showCard(currentCard);
		showQuestion(currentChapter, currentCard);

		// Seeding from the intent continues an earlier session's score. For example, resumed 10
		// answered and 3 missed give 70% before any new answer.
		missedCount = resumedWrongCount;
		answeredCount = resumedAnsweredCount;

		scoreButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// This guard prevents a division by zero when nothing has been answered yet.
				if (answeredCount == 0) {
					showToast(getResources().getString(
							R.string.respond_to_question));
				} else {
					// Example: 7 answered and 2 missed gives 500 / 7 = 71, which falls in the 50
					// to 74 band and shows the good-result message.
					scorePercent = ((answeredCount - missedCount) * 100)
							/ (answeredCount);

					// Bands: under 20 low, 20 to 49 medium, 50 to 74 good, and 75 or more very
					// good with a congratulation.
					if (scorePercent < 20) {
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(R.string.your_result)
										+ scorePercent
										+ "%\n\n"
										+ getResources().getString(
												R.string.low_result),
								Toast.LENGTH_LONG).show();
					} else if (scorePercent < 50) {
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(R.string.your_result)
										+ scorePercent
										+ "%\n\n"
										+ getResources().getString(
												R.string.medium_result),
								Toast.LENGTH_LONG).show();
					} else if (scorePercent < 75) {
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(R.string.your_result)
										+ scorePercent
										+ "%\n\n"
										+ getResources().getString(
												R.string.good_result),
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(
										R.string.congratulations1)
										+ getResources().getString(
												R.string.your_result)
										+ scorePercent
										+ "%\n\n"
										+ getResources().getString(
												R.string.very_good_result),
								Toast.LENGTH_LONG).show();
					}

				}

			}
		});

		favoriteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// toggleFavorite returns the card's new state; 1 means it is now a favorite.
				int newState = database.toggleFavorite(currentChapter,
						currentCard);

				if (newState == 1) {
					favoriteButton.setImageResource(R.drawable.ccfavorite);
					showToast(getResources().getString(R.string.add_fav_msg));
				} else {
					favoriteButton.setImageResource(R.drawable.ccfavorite0);
					showToast(getResources().getString(R.string.removed_fav_msg));
				}

			}
		});

		adLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(paymentUrl));
				// The chooser lets the user choose the app that opens the payment address.
				startActivity(Intent.createChooser(intent, "Upgrade"));
			}
		});

		largerFontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				increaseFontSize();
			}
		});

		smallerFontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				decreaseFontSize();
			}
		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				shareCard();
				// The choices of an unanswered card are shuffled again after sharing; an answered
				// card keeps them, so its highlights and icons still match.
				if (responded == 0) {
					showQuestion(currentChapter, currentCard);
				}
			}
		});

		gotoQuizLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showGotoDialog();
			}
		});

		gotoQuizText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showGotoDialog();
			}
		});

		cardNumberEdit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showGotoDialog();
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The next button stops at the chapter's last card and shows a toast there; it
				// does not wrap to card 1.
				if (currentCard < cardCount) {
					resetAnswerStyles();
					responded = 0;
					currentCard++;
					setButtonWeight(0);
					showCard(currentCard);
					showQuestion(currentChapter, currentCard);

				} else {
					showToast(getResources().getString(R.string.last_card_msg));
				}

			}
		});

		markedButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// toggleMarked returns the new mark state; 1 means the card is now marked.
				int newState = database
						.toggleMarked(currentChapter, currentCard);

				if (newState == 1) {
					markedButton.setImageResource(R.drawable.ccmark);
					showToast(getResources().getString(R.string.add_marked_msg));
				} else {
					markedButton.setImageResource(R.drawable.ccmark0);
					showToast(getResources().getString(
							R.string.removed_marked_msg));
				}

			}
		});

		correctButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Status 1 means answered correctly, 2 means answered wrongly, and any other value
				// means not yet tested.
				int status = database.getFlashcardStatus(currentChapter,
						currentCard);

				if (status == 1) {
					Toast.makeText(
							getApplicationContext(),
							getResources().getString(
									R.string.answered_correctly_msg), Toast.LENGTH_SHORT).show();
				} else if (status == 2) {
					Toast.makeText(
							getApplicationContext(),
							getResources().getString(
									R.string.answered_wrongly_msg), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.not_tested), Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		// A view keeps only one click listener, so this registration replaces the favorite
		// listener set above. Its toasts add the new state number to the message.
		favoriteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				int newState = database.toggleFavorite(currentChapter,
						currentCard);

				if (newState == 1) {
					favoriteButton.setImageResource(R.drawable.ccfavorite);
					Toast.makeText(
							getApplicationContext(),
							getResources().getString(R.string.add_fav_msg)
									+ newState, Toast.LENGTH_SHORT).show();
				} else {
					favoriteButton.setImageResource(R.drawable.ccfavorite0);
					Toast.makeText(
							getApplicationContext(),
							getResources().getString(R.string.removed_fav_msg)
									+ newState, Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	/**
	 * Records a wrong result, then counts it. Example: 5 answered with 1 missed becomes 6 answered
	 * with 2 missed, showing 4/6 and 400 / 6 = 66%.
	 */
	public void markMissed() {
		database.markWrong(currentChapter, currentCard);
		updateTestIcon();

		missedCount = missedCount + 1;
		answeredCount = answeredCount + 1;
		resultTitleText.setText(getResources().getString(R.string.missed_quiz));
		correctCountText.setText(getResources().getString(R.string.correct_answers) + ": " + (answeredCount - missedCount)
				+ "/" + (answeredCount));
		scoreText.setText(getResources().getString(R.string.score) + ": "
				+ ((answeredCount - missedCount) * 100) / (answeredCount)
				+ "%");

		resultLayout.setBackgroundColor(Color.parseColor("#e91e63"));

	}

	/**
	 * Undoes every style a choice tap applies: colors, bold type, backgrounds and the enlarged
	 * response size. It also collapses the icons and clears the one-answer flag, so the next card
	 * starts unanswered.
	 */
	public void resetAnswerStyles() {

		setButtonWeight(0);
		responded = 0;

		choiceText1.setTextColor(getResources().getColor(R.color.textcolor));
		choiceText1.setTypeface(null, Typeface.NORMAL);
		choiceLayout1.setBackgroundColor(getResources().getColor(R.color.answerbackground));
		responseText1.setTextColor(getResources().getColor(R.color.butterflyblue));
		choiceText2.setTextColor(getResources().getColor(R.color.textcolor));
		choiceText2.setTypeface(null, Typeface.NORMAL);
		choiceLayout2.setBackgroundColor(getResources().getColor(R.color.answerbackground));
		responseText2.setTextColor(getResources().getColor(R.color.butterflyblue));
		choiceText3.setTextColor(getResources().getColor(R.color.textcolor));
		choiceText3.setTypeface(null, Typeface.NORMAL);
		choiceLayout3.setBackgroundColor(getResources().getColor(R.color.answerbackground));
		responseText3.setTextColor(getResources().getColor(R.color.butterflyblue));
		choiceText4.setTextColor(getResources().getColor(R.color.textcolor));
		choiceText4.setTypeface(null, Typeface.NORMAL);
		choiceLayout4.setBackgroundColor(getResources().getColor(R.color.answerbackground));
		responseText4.setTextColor(getResources().getColor(R.color.butterflyblue));

		responseText1.setTextSize(16);
		responseText2.setTextSize(16);
		responseText3.setTextSize(16);
		responseText4.setTextSize(16);

	}
	

}
