/*
 * Runs a card viewer screen. initViews binds the layout's views, opens DatabaseManager, reads the
 * starting chapter, card and source from the launching intent, and wires the click handlers. Each
 * navigation handler changes currentChapter or currentCard, bumps navigationCount, and then calls
 * refreshCard or a similar sequence. That sequence reloads the text, the icons and the seen count,
 * and then saves the session. One shared TextToSpeech engine is torn down and rebuilt on each move
 * while speaking is true, so its init callback reads the new card. The other methods rely on the
 * views and database that initViews sets up, so it has to run first.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class ParentClass extends Activity {
    /**
     * Engine used to read cards aloud. It is replaced rather than reused whenever speech restarts,
     * and it stays null until the speaker button first calls initTts.
     */
    TextToSpeech tts;
    /**
     * True while speech mode is on. initTts's callback checks it to choose between reading the
     * card and shutting the new engine down, and stopSpeech checks it to decide whether to rebuild
     * the engine.
     */
    boolean speaking = false;
    boolean pausedFlag = false;
    /**
     * Mirrors the icon set by updateTestIcon: 1 with the correct icon, 2 with the wrong icon, and
     * 0 for any other status value.
     */
    short testState = 0;
    /**
     * 1 when isFavorite returned exactly 1 for the current card at the last updateFavoriteIcon
     * call, otherwise 0.
     */
    short favoriteState = 0;
    short markedState = 0;
    /**
     * Set to 1 by updateSeenText once a nonzero view count comes back; nothing in this class sets
     * it back to 0.
     */
    short seenFlag = 0;
    ImageView markedOverlay, addCommentOverlay, editOverlay, previousChapterIcon, nextChapterIcon;
    ImageView addCardsIcon;
    ImageButton speakerButton, markedButton, addCardsButton, addCommentButton, editButton, correctButton, favoriteButton;
    ImageButton largerFontButton, smallerFontButton, shareButton;
    TextView titleText, seenTimesText, gotoQuizText;
    public DatabaseManager database;
    LinearLayout adsLayout, cardActionsLayout, questionLayout, answerLayout, commentLayout, fontLayout, topLayout,
            questionLayout1, questionLayout2, answerLayout1, answerLayout2, buttonLayout5,
            gotoQuizLayout, previousCardButtonLayout, nextCardButtonLayout, buttonLayout2, buttonLayout3,
            buttonLayout4, titleLayout, listViewLayout;
    Button firstButton,commentButton, questionButton1, questionButton2, answerButton1, answerButton2;
    /**
     * cardCount is the number of cards in currentChapter and bounds card moves and the go-to
     * dialog; chapterCount bounds chapter moves. resumedAnsweredCount and resumedWrongCount come
     * from intent extras with default 0.
     */
    int cardCount, chapterCount, sourceId, deckId, resumedAnsweredCount, resumedWrongCount, markState;
    String facebookText, paymentText, gender, dateText, timeText, emailAddress, marketText, appName, appUrl, marketName, appVersion, questionText, answerText, commentText, titleValue;
    /**
     * Card and chapter numbers are 1-based, and each bound check here compares against 1 and the
     * counts. fontSize is in scaled pixels and moves in steps of 3. navigationCount starts at 1,
     * rises by one per move and is saved with the session. typedCardNumber keeps the last go-to
     * entry, so an empty entry repeats it.
     */
    int fontSize, typedCardNumber = 1, currentCard = 1, currentChapter, chapterCounter = 1, cardCounter = 1, navigationCount = 1 ;
    EditText cardNumberEdit, questionEdit, answerEdit, commentEdit;
    ListView textModeList;
    ImageButton tabs_btn_favorites;
    String unusedText;

    public void updateFavoriteIcon() {
        // Only a return of exactly 1 counts as a favorite; any other value shows the empty icon
        // and stores 0.
        if (database.isFavorite(currentChapter, currentCard) == 1) {
            favoriteButton.setImageResource(R.drawable.ccfavorite);
            favoriteState = 1;
        } else {
            favoriteButton.setImageResource(R.drawable.ccfavorite0);
            favoriteState = 0;
        }
    }

    public void updateTestIcon() {
        int status = database.getFlashcardStatus(currentChapter, currentCard);
        // Status 1 and 2 pick the filled icons; every other value falls to the empty icon,
        // matching the not-tested message that correctButton gives for the same values.
        if (status == 1) {
            correctButton.setImageResource(R.drawable.cccorrect);
            testState = 1;
        } else if (status == 2) {
            correctButton.setImageResource(R.drawable.ccwrong);
            testState = 2;
        } else {
            correctButton.setImageResource(R.drawable.cccorrect0);
            testState = 0;
        }
    }

    public void updateSeenText() {
        // The returned count drives the label. A return of 0 leaves seenTimesText and seenFlag as
        // they were. Example: 1 gives the first-time string, while 4 gives "4" followed by the
        // times string.
        int viewedCount = database.incrementViewed(currentChapter, currentCard);
        if (viewedCount != 0) {
            seenFlag = 1;
            if (viewedCount == 1) {
                seenTimesText.setText(getResources().getString(R.string.first_time));
            } else {
                seenTimesText.setText(String.valueOf(viewedCount) + getResources().getString(R.string.times));
            }
        }
    }

    /**
     * Any current utterance is cut off first. If speech mode is on, the old engine is released and
     * a fresh one is created, and its init callback reads the card shown now; that is how
     * navigation restarts reading on the new card.
     */
    public void stopSpeech() {
        if (tts != null) {
            tts.stop();
        }
        // shutdown has to come before initTts replaces the field, because once the field points at
        // the new engine the old one can no longer be reached to release it.
        if (speaking) {
            if (tts != null) {
                tts.shutdown();
            }
            initTts();
        } else {
            if (tts != null) {
                tts.stop();
            }
        }
    }

    public void updateDateTime() {
        // Each pattern formats its own Calendar reading in the default locale. HH is a 24-hour
        // clock running 0 to 23, so 2 pm is stored as 14.
        dateText = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
        timeText = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
    }


    public void initTts() {
        // The engine becomes ready asynchronously and onInit runs later, so speaking must already
        // be set by then; the speaker button sets it right after this call. The language is built
        // from the language string resource.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(new Locale(getResources().getString(R.string.language)));
                    // When the engine reports no voice data or an unsupported language, only a
                    // toast is shown and the card is not read.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.language_not_supported_msg), Toast.LENGTH_SHORT).show();
                    } else {
                        // The card is read only if speech mode is still on when the engine becomes
                        // ready; if it was switched off in the meantime, the new engine is stopped
                        // and released.
                        if (speaking) {
                            speakCard();
                        } else {if (tts != null) {tts.stop();
                            tts.shutdown();
                        }
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Initilization Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public void showGotoDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(R.string.goto_card));
        // The prompt ends with cardCount, which is the upper bound the entry gets clamped to
        // below.
        dialogBuilder.setMessage(getResources().getString(R.string.add_card) + cardCount);
        final EditText input = new EditText(ParentClass.this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        // The phone keypad limits typing to dial-pad characters; whatever it lets through still
        // goes through parseInt and the clamps below.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        dialogBuilder.setView(input);
        dialogBuilder.setIcon(R.drawable.ccgoto);

        dialogBuilder.setPositiveButton(getResources().getString(R.string.enter), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String cardNb = input.getText().toString();
                // An empty entry reuses the last number typed, so pressing Enter on a blank box
                // returns to that card.
                if (cardNb.isEmpty()) {
                    cardNb = "" + typedCardNumber;
                }
                // Worked cases with cardCount 20: "abc" fails to parse and becomes 1 with a toast;
                // "0" becomes 1 with a toast; "35" becomes 20 with a toast; "7" goes straight to
                // card 7.
                try {
                    typedCardNumber = Integer.parseInt(cardNb);
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    typedCardNumber = 1;
                }
                if (typedCardNumber == 0) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    typedCardNumber = 1;
                }
                if (typedCardNumber > cardCount) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    typedCardNumber = cardCount;
                }
                // This range test still matters after the clamps. A negative such as "-3" parses
                // and passes both clamps, and with cardCount 0 the upper clamp yields 0; either
                // way the dialog closes without moving.
                if (typedCardNumber > 0 && typedCardNumber <= cardCount) {
                    // Unlike refreshCard, this sequence leaves the layout weights, keyboard and
                    // input state alone, and it saves progress before the icons and seen count
                    // update. stopSpeech comes last so a fresh engine reads the newly loaded text.
                    currentCard = typedCardNumber;
                    loadCardContent(currentChapter, currentCard);
                    navigationCount++;
                    saveProgress();
                    updateFavoriteIcon();
                    updateSeenText();
                    updateTestIcon();
                    setCardNumberText(currentCard);
                    stopSpeech();
                }
            }
        });
        dialogBuilder.show();
    }

    public void increaseFontSize() {
        // Grows by 3 while below 90, so starting from the default 18 the largest size reached is
        // 90. At 90 a toast shows and setFontSize reapplies the unchanged size.
        if (fontSize < 90) {
            fontSize = fontSize + 3;
        } else {
            showToast(getResources().getString(R.string.max_font_size_msg));
        }
        setFontSize(fontSize);
    }


    public void setFontLayoutWeight(float weight) {
        // The existing params object is edited in place and then passed back through
        // setLayoutParams, which is what makes the view lay out again with the new weight.
        LinearLayout.LayoutParams fontParams = (LinearLayout.LayoutParams) fontLayout
                .getLayoutParams();
        fontParams.weight = weight;
        fontLayout.setLayoutParams(fontParams);
    }

    public void goToPreviousChapter(int cardNumber) {
        // Moves one chapter back but passes the caller's cardNumber straight to refreshCard,
        // leaving currentCard at its old value; previousChapterFirst is the variant that starts at
        // card 1.
        if (currentChapter > 1) {
            currentChapter = currentChapter - 1;
            navigationCount++;
            refreshCard(cardNumber, 8);
            showToast(getResources().getString(R.string.previous_chap_msg));
        } else {
            showToast(getResources().getString(R.string.first_chap_msg));
        }
    }


    public void hideKeyboard(TextView e) {
        // The view only supplies a window token. Flag 0 hides the keyboard however it was shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(e.getWindowToken(), 0);
    }


    public void setQuestionAnswerWeight(Integer weight) {
        // Gives both layouts the same weight, so they take equal shares of their parent's leftover
        // space. For example, 8 and 8 replaces the 6 to 8 split that resetWeights sets.
        LinearLayout.LayoutParams qLayout = (LinearLayout.LayoutParams) questionLayout
                .getLayoutParams();
        qLayout.weight = weight;
        questionLayout.setLayoutParams(qLayout);
        LinearLayout.LayoutParams aLayout = (LinearLayout.LayoutParams) answerLayout
                .getLayoutParams();
        aLayout.weight = weight;
        answerLayout.setLayoutParams(aLayout);
    }


    public void speak(String text) {
        // Uses the older speak overload, which takes the utterance id in a parameter map.
        // QUEUE_FLUSH drops anything still queued, so a new call cuts off the current reading; tts
        // must already exist.
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, params);
    }

    public void setInputsEnabled(boolean q, boolean a) {
        // Card loading calls this with false, false, so each freshly shown card starts read-only.
        questionEdit.setEnabled(q);
        answerEdit.setEnabled(a);
    }

    public void decreaseFontSize() {
        // Shrinks by 3 while above 6, so from 18 the steps are 15, 12, 9 and 6. At 6 a toast shows
        // and the size stays.
        if (fontSize > 6) {
            fontSize = fontSize - 3;
        } else {
            showToast(getResources().getString(R.string.min_font_size_msg));
        }
        setFontSize(fontSize);
    }


    public void goToNextChapter(int cardNumber) {
        // Mirrors goToPreviousChapter with chapterCount as the upper bound; cardNumber is passed
        // through unchanged and currentCard is left as it was.
        if (currentChapter < chapterCount) {
            currentChapter = currentChapter + 1;
            navigationCount++;
            refreshCard(cardNumber, 8);
            showToast(getResources().getString(R.string.next_chap_msg));
        } else {
            showToast(getResources().getString(R.string.last_chap_msg));
        }
    }


    /**
     * The questionAnswerWeight argument sets the question and answer layout weights last,
     * overriding the 6 and 8 that resetWeights applies a few steps earlier. The card count is
     * reread first, so after a chapter move the go-to dialog and random picks use the count of the
     * chapter shown.
     */
    public void refreshCard(int cardNumber, int questionAnswerWeight) {
        cardCount = database.updateChapterFlashcardCount(currentChapter);
        loadChapterTitle();
        loadCardContent(currentChapter, cardNumber);
        resetWeights();
        updateFavoriteIcon();
        updateSeenText();
        updateTestIcon();
        setCardNumberText(cardNumber);
        hideKeyboard(answerEdit);
        hideKeyboard(questionEdit);
        hideKeyboard(commentEdit);
        setInputsEnabled(false, false);
        // stopSpeech runs after loadCardContent, so a restarted engine reads the text of the card
        // just loaded.
        stopSpeech();
        // Saving after the card is shown means the stored session points at the card now on
        // screen.
        saveProgress();
        setQuestionAnswerWeight(questionAnswerWeight);
    }

    public void setCommentWeight(Integer weight) {
        LinearLayout.LayoutParams commentParams = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
        commentParams.weight = weight;
    }

    @TargetApi(21)
    public void speakWithId(String text) {
        // Uses the API 21 overload. The utterance id is this activity's hashCode as a string, so
        // every call from the same instance reuses one id.
        String myUtteranceID = "" + hashCode();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, myUtteranceID);
    }


    public void loadChapterTitle() {
        // A null cursor or an empty result leaves the title unchanged. Only the first row's Title
        // column is used, and any non-null cursor is closed.
        Cursor c = database.getChapter(currentChapter);
        if (c != null) {
            if (c.moveToFirst()) {
                titleText.setText(c.getString(c.getColumnIndex("Title")));
            }
            c.close();
        }
    }


    public void showCard(int cardNumber) {
        // Runs the same refresh as refreshCard but without rereading cardCount or calling
        // stopSpeech. Weights are reset first and left at the 6 to 8 question-to-answer split.
        resetWeights();
        loadCardContent(currentChapter, cardNumber);
        loadChapterTitle();
        updateFavoriteIcon();
        updateSeenText();
        updateTestIcon();
        setCardNumberText(cardNumber);
        hideKeyboard(answerEdit);
        hideKeyboard(questionEdit);
        hideKeyboard(commentEdit);
        setInputsEnabled(false, false);
        saveProgress();
    }


    public void loadCardContent(int chapterId, int cardNumber) {
        // Reads the Question, Answer and Comment columns from the cursor without calling
        // moveToFirst, unlike loadChapterTitle. Any exception or error while reading ends in
        // onBackPressed, which saves progress, opens Tabs and finishes this screen.
        Cursor cursor = database.getFlashcard(chapterId, cardNumber);
        try {
            questionEdit.setText(cursor.getString(cursor.getColumnIndex("Question")));
            answerEdit.setText(cursor.getString(cursor.getColumnIndex("Answer")));
            // The comment box is cleared first, so a card whose Comment is null shows an empty box
            // instead of the previous card's comment.
            commentEdit.getText().clear();
            if (cursor.getString(cursor.getColumnIndex("Comment")) != null) {
            commentEdit.setText(cursor.getString(cursor.getColumnIndex("Comment")));
            }
        } catch (Exception | Error ignored) {
            onBackPressed();
        }
        cursor.close();

    }

    public void showToast(String str) {
        Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }


    public void speakCard() {
            // The utterance is built from the card number and whatever the question, answer and
            // comment edit fields hold at this moment, not from a fresh database read.
            String spokenText = getResources().getString(R.string.card_number)+ currentCard+getResources().getString(R.string.question)+": \n"
                    + questionEdit.getText().toString()
                    + "\n " + getResources().getString(R.string.answer) + " \n" + answerEdit.getText().toString()+ "\n"+commentEdit.getText().toString();

            // Lollipop and later use the overload that takes the utterance id as an argument;
            // older versions pass the id in a parameter map.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, "id1");
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, params);
            }

    }

    public void setCardNumberText(int number) {
        // The field is cleared before setting, so it ends up holding only the new number as plain
        // digits.
        cardNumberEdit.getText().clear();
        cardNumberEdit.setText("" + number);
    }


    public void previousChapterFirst() {
        // Resets currentCard to 1 before refreshCard, so the shown card and the saved session
        // agree on the position in the new chapter.
        if (currentChapter > 1) {
            currentChapter = currentChapter - 1;
            currentCard = 1;
            navigationCount++;
            refreshCard(currentCard, 8);
            showToast(getResources().getString(R.string.previous_chap_msg));
        } else {
            showToast(getResources().getString(R.string.first_chap_msg));
        }
    }


    public void setFontSize(int size) {
        // setTextSize with a bare number uses scaled pixels, so the result also follows the system
        // font scale.
        questionEdit.setTextSize(size);
        answerEdit.setTextSize(size);
        commentEdit.setTextSize(size);
    }


    public void nextChapterFirst() {
        // Mirrors previousChapterFirst, stepping forward with chapterCount as the upper bound.
        if (currentChapter < chapterCount) {
            currentChapter = currentChapter + 1;
            currentCard = 1;
            navigationCount++;
            refreshCard(currentCard, 8);
            showToast(getResources().getString(R.string.next_chap_msg));
        } else {
            showToast(getResources().getString(R.string.last_chap_msg));
        }
    }

    public void saveProgress() {
        // The timestamp is refreshed first, so each write carries the time of that save. sourceId
        // holds the somekey3 intent extra.
        updateDateTime();
        database.updateSession(timeText, dateText, currentChapter, currentCard, navigationCount, sourceId);
    }

public void captureFields() {
    // Snapshots the visible texts into string fields; shareCard calls this first so the message
    // uses what is on screen at the moment of sharing.
    questionText = questionEdit.getText().toString();
    answerText = answerEdit.getText().toString();
    titleValue = titleText.getText().toString();
    commentText = commentEdit.getText().toString();
}



    public void shareCard() {
        captureFields();
        // ACTION_SEND with the text/html type hands the subject and body to whichever app the
        // system resolves. The body holds the card number, question, answer, comment and appUrl.
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/html");
        String message = getResources().getString(R.string.hi)+"\n\n"+getResources().getString(R.string.share_card)
                + currentCard + ")" + "\n\n" +getResources().getString(R.string.question) + questionText + "\n\n" + getResources().getString(R.string.answer) + answerText+"\n\n"+ commentText+ "\n"+getResources().getString(R.string.get_apps)+"\n "+ appUrl;
        String subject = titleValue+getResources().getString(R.string.from_app)+appName;
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        i.putExtra(android.content.Intent.EXTRA_TEXT, message);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Stops and releases the engine and resets the speaker icon before leaving. The session is
        // then saved, Tabs is started with a custom transition, and finish closes this screen.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            speaking = false;
            speakerButton
                    .setImageResource(R.drawable.ccspeaker0);
        }
        saveProgress();
        startActivity(new Intent(ParentClass.this, Tabs.class));
        overridePendingTransition(R.anim.pushin, R.anim.pushout);

        finish();
    }

    @Override
    public void onDestroy() {
        // Uses the same teardown as onBackPressed, so an engine still running when the activity is
        // destroyed is stopped and released.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            speaking = false;
            speakerButton
                    .setImageResource(R.drawable.ccspeaker0);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void initViews() {
        // setContentView must come before the findViewById calls below, because they search the
        // view tree it inflates.
        setContentView(R.layout.apasspartout);
        seenTimesText = (TextView) findViewById(R.id.seen_times);
        questionEdit = (EditText) findViewById(R.id.q);
        answerEdit = (EditText) findViewById(R.id.ans);
        cardNumberEdit = (EditText) findViewById(R.id.flashNbers);
        // Non-focusable but clickable, so tapping the card number opens the go-to dialog instead
        // of a keyboard.
        cardNumberEdit.setFocusable(false);
        cardNumberEdit.setClickable(true);


        titleText = (TextView) findViewById(R.id.title);
        gotoQuizLayout = (LinearLayout) findViewById(R.id.gotoquiz1);
        gotoQuizText = (TextView) findViewById(R.id.gotoquiz);
        addCardsButton = (ImageButton) findViewById(R.id.addcards);
        addCommentButton = (ImageButton) findViewById(R.id.addcomment);
        editButton = (ImageButton) findViewById(R.id.edit);
        correctButton = (ImageButton) findViewById(R.id.correct);
        markedButton = (ImageButton) findViewById(R.id.marked);
        speakerButton = (ImageButton) findViewById(R.id.speaker);
        favoriteButton = (ImageButton) findViewById(R.id.favorite);
        tabs_btn_favorites = (ImageButton) findViewById(R.id.tabs_btn_favorites);

        speakerButton.setImageResource(R.drawable.ccspeaker0);

        // These ImageView fields look up the same ids as markedButton, addCardsButton,
        // addCommentButton and editButton. Each pair therefore refers to one view, and the click
        // listeners attached below through these fields act on those buttons.
        markedOverlay = (ImageView) findViewById(R.id.marked);
        addCardsIcon = (ImageView) findViewById(R.id.addcards);
        addCommentOverlay = (ImageView) findViewById(R.id.addcomment);
        editOverlay = (ImageView) findViewById(R.id.edit);
        paymentText = getResources().getString(R.string.payment);
        facebookText = getResources().getString(R.string.facebook);

        shareButton = (ImageButton) findViewById(R.id.i2);
        largerFontButton = (ImageButton) findViewById(R.id.i6);
        smallerFontButton = (ImageButton) findViewById(R.id.i7);
        previousChapterIcon = (ImageView) findViewById(R.id.i8);
        nextChapterIcon = (ImageView) findViewById(R.id.i10);

//////////////////////////Pass Partout Interface
        questionButton1 = (Button) findViewById(R.id.bquestion1);
        answerButton1 = (Button) findViewById(R.id.banswer1);
        questionButton2 = (Button) findViewById(R.id.bquestion2);
        answerButton2 = (Button) findViewById(R.id.banswer2);
commentButton = (Button) findViewById(R.id.bcomment);
        previousCardButtonLayout = (LinearLayout) findViewById(R.id.but1);
        nextCardButtonLayout = (LinearLayout) findViewById(R.id.but3);
        firstButton = (Button) findViewById(R.id.butt0);
        buttonLayout2 = (LinearLayout) findViewById(R.id.butt1);
        buttonLayout3 = (LinearLayout) findViewById(R.id.butt2);
        buttonLayout4 = (LinearLayout) findViewById(R.id.butt3);
        buttonLayout5 = (LinearLayout) findViewById(R.id.butt4);
        adsLayout = (LinearLayout) findViewById(R.id.ads);
        questionLayout = (LinearLayout) findViewById(R.id.lquestion);
        answerLayout = (LinearLayout) findViewById(R.id.lanswer);
        commentLayout = (LinearLayout) findViewById(R.id.lcomment);
        listViewLayout = (LinearLayout) findViewById(R.id.llistview);

        cardActionsLayout = (LinearLayout) findViewById(R.id.l1);
        fontLayout = (LinearLayout) findViewById(R.id.ll1);
        topLayout = (LinearLayout) findViewById(R.id.toptop);
        titleLayout = (LinearLayout) findViewById(R.id.ltitle);
        questionLayout1 = (LinearLayout) findViewById(R.id.lq1);
        questionLayout2 = (LinearLayout) findViewById(R.id.lq2);
        answerLayout1 = (LinearLayout) findViewById(R.id.lans1);
        answerLayout2 = (LinearLayout) findViewById(R.id.lans2);
        commentEdit = (EditText) findViewById(R.id.comment);
        textModeList = (ListView) findViewById(R.id.listTextMode);


        ///////////////////////////////////////////////////////////////
        marketName = getApplicationContext().getResources()
                .getString(R.string.market_name);

        appName = getResources().getString(R.string.app_name);
        marketText = getResources().getString(R.string.market);
        emailAddress = getResources().getString(R.string.email);
        // Link used in shared messages: the root_address string with this app's package name
        // appended.
        appUrl = getResources().getString(R.string.root_address) + getPackageName();
        appVersion = getResources().getString(R.string.app_version);

        // Starting size in scaled pixels; the font buttons then move it in steps of 3 between 6
        // and 90.
        fontSize = 18;
        // The database is opened before any count, mark or session call below uses it.
        database = new DatabaseManager(this);
        database.openDatabase();
        // The starting position comes from intent extras. somekey2 is the chapter and somekey4 the
        // card, each defaulting to 1; somekey3 goes to sourceId and somekey8 to deckId.
        currentChapter = getIntent().getIntExtra("somekey2", 1);
        sourceId = getIntent().getIntExtra("somekey3", 1);
        currentCard = getIntent().getIntExtra("somekey4", 1);
        resumedAnsweredCount = getIntent().getIntExtra("somekey5", 0);
        resumedWrongCount = getIntent().getIntExtra("somekey6", 0);
        getIntent().getIntExtra("somekey7", 6);
        deckId = getIntent().getIntExtra("somekey8", 1);
        // Both counts are ready before any handler can run, and saveProgress then records the
        // starting position at once.
        cardCount = database.updateChapterFlashcardCount(currentChapter);
        chapterCount = database.countChapters();
        saveProgress();

        markState = database.isMarked(currentChapter, currentCard);

        largerFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseFontSize();
            }
        });

        smallerFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseFontSize();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCard();
                // After sharing, the card is reloaded from the database, which puts the stored
                // texts back into the edit fields.
                loadCardContent(currentChapter, currentCard);
            }
        });



        speakerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Turning speech on calls initTts and then sets speaking; because onInit arrives
                // later, it sees true and reads the card. Turning speech off stops and releases
                // the engine directly.
                if (!speaking) {
                    initTts();
                    speaking = true;
                    speakerButton
                            .setImageResource(R.drawable.ccspeaker);
                } else {
                    tts.stop();
                    tts.shutdown();
                    speaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }


        });


        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens paymentText as a URI through a chooser titled Upgrade.
                intent.setData(Uri.parse(paymentText));
                startActivity(Intent.createChooser(intent, "Upgrade"));
            }
        });
        // All four of these views open the same Popup activity, and none of them changes card
        // state here.
        markedOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParentClass.this,
                        Popup.class));
            }
        });
        addCardsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParentClass.this,
                        Popup.class));
            }
        });
        addCommentOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParentClass.this,
                        Popup.class));
            }
        });
        editOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParentClass.this,
                        Popup.class));
            }
        });

            previousChapterIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    previousChapterFirst();
                }
            });

            nextChapterIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextChapterFirst();

                }
            });


            nextCardButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cardCount is reread before the bound check, so the limit reflects the count
                    // stored now rather than the one read at the last refresh.
                    cardCount = database.updateChapterFlashcardCount(currentChapter);
                    if (currentCard < cardCount) {
                        currentCard = currentCard + 1;
                        navigationCount++;
                        refreshCard(currentCard, 8);
                    } else {
                        showToast(getResources().getString(R.string.last_card_msg));
                    }
                }
            });

            previousCardButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the lower bound of 1 matters in this direction, so cardCount is not
                    // reread.
                    if (currentCard > 1) {
                        currentCard = currentCard - 1;
                        navigationCount++;
                        refreshCard(currentCard, 8);
                    } else {
                        showToast(getResources().getString(R.string.first_card_msg));
                    }
                }
            });

            // The quiz layout, its text and the card number box all open the same go-to dialog.
            gotoQuizLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGotoDialog();
                }
            }); gotoQuizText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGotoDialog();
                }
            });
        cardNumberEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showGotoDialog();
                }
            });


            correctButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the stored status as a toast; the status itself is not changed
                    // from this screen.
                    int status = database.getFlashcardStatus(currentChapter, currentCard);
                    if (status == 1) {
                        showToast(getResources().getString(R.string.answered_correctly_msg));
                    } else if (status == 2) {
                        showToast(getResources().getString(R.string.answered_wrongly_msg));
                    } else {
                        showToast(getResources().getString(R.string.not_tested));
                    }
                }
            });
            favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The return value of toggleFavorite decides the icon and message: 1 means the
                    // card is now a favorite, and any other value means it is not.
                    if (database.toggleFavorite(currentChapter, currentCard) == 1) {
                        favoriteButton.setImageResource(R.drawable.ccfavorite);
                        showToast(getResources().getString(R.string.add_fav_msg));
                    } else {
                        favoriteButton.setImageResource(R.drawable.ccfavorite0);
                        showToast(getResources().getString(R.string.removed_fav_msg));
                    }
                }
            });
//////////////////END OF PASS PARTOUT
        }


    public void resetWeights() {
        // Restores the default arrangement. The top, title and actions bars get 1.2, the question
        // layout 6 and the answer layout 8. The comment, list, font bar and second question and
        // answer layouts get 0, so they take no share of leftover space. Each params object is
        // passed back so the layout runs again.
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topLayout
                .getLayoutParams();
        topParams.weight = 1.2f;
        topLayout.setLayoutParams(topParams);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleLayout
                .getLayoutParams();
        titleParams.weight = 1.2f;
        titleLayout.setLayoutParams(titleParams);
        LinearLayout.LayoutParams qLayout = (LinearLayout.LayoutParams) questionLayout
                .getLayoutParams();
        qLayout.weight = 6;
        questionLayout.setLayoutParams(qLayout);
        LinearLayout.LayoutParams aLayout = (LinearLayout.LayoutParams) answerLayout
                .getLayoutParams();
        aLayout.weight = 8;
        answerLayout.setLayoutParams(aLayout);

        LinearLayout.LayoutParams comLayout = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
        comLayout.weight = 0;
        commentLayout.setLayoutParams(comLayout);
        LinearLayout.LayoutParams lwLayout = (LinearLayout.LayoutParams) listViewLayout.getLayoutParams();
        lwLayout.weight = 0;
        listViewLayout.setLayoutParams(lwLayout);

        LinearLayout.LayoutParams cardActionsParams = (LinearLayout.LayoutParams) cardActionsLayout
                .getLayoutParams();
        cardActionsParams.weight = 1.2f;
        cardActionsLayout.setLayoutParams(cardActionsParams);
        LinearLayout.LayoutParams lFont = (LinearLayout.LayoutParams) fontLayout
                .getLayoutParams();
        lFont.weight = 0;
        fontLayout.setLayoutParams(lFont);
        LinearLayout.LayoutParams q2Layout = (LinearLayout.LayoutParams) questionLayout2
                .getLayoutParams();
        q2Layout.weight = 0;
        questionLayout2.setLayoutParams(q2Layout);
        LinearLayout.LayoutParams a2Layout = (LinearLayout.LayoutParams) answerLayout2
                .getLayoutParams();
        a2Layout.weight = 0;
        answerLayout2.setLayoutParams(a2Layout);
    }

    }
