/*
 * Shows every flashcard of one chapter as a single HTML-styled text, with controls to read it
 * aloud, cycle background colours and typefaces, resize the text, share a card and move between
 * chapters. onCreate reads the chapter and source numbers from the launching intent, opens the
 * card database, counts the cards and chapters, records a session row and draws the chapter. Each
 * control changes shared fields such as backgroundColor, textColor, typeface, fontSize or
 * currentChapter, and a renderCards call then rebuilds the whole text from the database,
 * restarting speech if it was on. The position is saved on create, on each chapter change, on
 * pause and on back.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

// directs to the Tabs page
public class Handbook_New extends ParentClass implements TextToSpeech.OnInitListener  {
    public SQLiteDatabase database2;
    public DatabaseManager cardDb;
    LinearLayout adsLayout2;
    TextToSpeech tts2;
    String cardText, paymentUrl, facebookUrl, cardLabel, question, answer, comment, appName3;
    TextView contentView, questionView, answerView;
    ImageButton colorButton, fontButton, exitButton;
    boolean isSpeaking = false; // recognize whether speaker is on or not
    boolean ttsReady = false;
    /**
     * The default background "#00000000" is an ARGB colour with zero alpha, so it is fully
     * transparent. These colours stay in use until the colour button changes them.
     */
    String htmlContent = "", backgroundColor = "#00000000", textColor = "#000000";
    Typeface typeface;
    /**
     * colorClicks and fontClicks count presses within their cycles and are reset to 0 when a cycle
     * ends. The colour cycle has 14 steps and the font cycle has 7.
     */
    int colorClicks = 0, fontClicks = 0, counter = 0;
    /**
     * cardIndex is set to 1 in onCreate and is not changed anywhere in this file. captureFields
     * reads the card with this number.
     */
    int cardIndex = 0;
    Context activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView. The framework refuses
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handout_new);
        // The engine starts up asynchronously and reports back through onInit, where the language
        // is set. Speech requested before that point may not play.
        tts2 = new TextToSpeech(getApplicationContext(), this);

        cardDb = new DatabaseManager(this);
        cardDb.openDatabase();
        cardDb.createTables(database2);
        cardDb.upgradeTables(database2);
        // assign views
        titleText = (TextView) findViewById(R.id.title);
        activity = this;
        questionView = (TextView) findViewById(R.id.q11);
        contentView = (TextView) findViewById(R.id.t2);
        answerView = (TextView) findViewById(R.id.ans11);

        speakerButton = (ImageButton) findViewById(R.id.speaker);
        shareButton = (ImageButton) findViewById(R.id.i2);
        colorButton = (ImageButton) findViewById(R.id.i3);
        fontButton = (ImageButton) findViewById(R.id.i4);
        largerFontButton = (ImageButton) findViewById(R.id.i6);
        smallerFontButton = (ImageButton) findViewById(R.id.i7);
        previousChapterIcon = (ImageButton) findViewById(R.id.i8);
        exitButton = (ImageButton) findViewById(R.id.i9);
        nextChapterIcon = (ImageButton) findViewById(R.id.i10);

        paymentUrl = getResources().getString(R.string.payment);
        facebookUrl = getResources().getString(R.string.facebook);

        adsLayout2 = (LinearLayout) findViewById(R.id.ads);
        appName3 = getResources().getString(R.string.app_name);
        marketText = getResources().getString(R.string.market);

        appUrl = getResources().getString(R.string.root_address) + getPackageName();
        appVersion = getResources().getString(R.string.app_version);
        fontSize = 18;

        cardDb = new DatabaseManager(this);
        cardDb.openDatabase();

        // Both extras fall back to 1 when they are absent, so a bare launch opens chapter 1 with
        // source 1.
        currentChapter = getIntent().getIntExtra("somekey2", 1);
        sourceId = getIntent().getIntExtra("somekey3", 1);
        // This count is for the starting chapter only. renderCards recomputes it for whichever
        // chapter it draws.
        cardCount = cardDb.updateChapterFlashcardCount(currentChapter); // count the cards of the current chapter
        chapterCount = cardDb.countChapters(); // count number of chapters
        // Writes the session row for the opening chapter before anything is drawn.
        saveProgress();

        loadChapterTitle();
        cardLabel = getResources().getString(R.string.flashcard_name);
        cardText = "";
        cardIndex = 1;

        // The starting typeface is gothic, the same font that step 2 of the font cycle restores.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
        renderCards(currentChapter, cardIndex);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-rendering leaves question, answer and comment holding the chapter's last card
                // and restarts speech if it is on. shareCard then rereads the fields of card
                // cardIndex before it builds the message.
                renderCards(currentChapter, cardIndex);
                shareCard();
            }
        });

        adsLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment address in whichever app the user picks from the chooser.
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(paymentUrl));
                startActivity(Intent.createChooser(myIntent, "Upgrade"));
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any queued speech is stopped first. Because speakInChunks appends with
                // QUEUE_ADD, a fresh start would otherwise follow the old queue.
                if (tts2 != null ) {
                    tts2.stop();}

                // The displayed text is already plain once the HTML has been converted, so the
                // engine never reads tags aloud.
                cardText = contentView.getText().toString();
                if (isSpeaking == false) {
                    speakInChunks(cardText);
                    // The flag also tells renderCards to re-speak the text after each redraw.
                    isSpeaking = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                } else {
                    tts2.stop();
                    isSpeaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });

        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is incremented before the switch, so the first press lands on case 1
                // (black background, white text).
                colorClicks = colorClicks + 1;
                switch (colorClicks) {
                    case 1:
                        backgroundColor = "#000000";
                        textColor = "#FFFFFF";
                        renderCards(currentChapter, cardIndex);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode1), Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        backgroundColor = "#F5A9E1";
                        textColor = "#000000";
                        renderCards(currentChapter, cardIndex);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode2), Toast.LENGTH_SHORT).show();
                        break;
                    // From case 3 through case 11 only the background changes, so the black text
                    // set in case 2 stays. Case 3 uses an eight-digit value, which parseColor
                    // reads as ARGB, making that background translucent.
                    case 3:
                        backgroundColor = "#30A9D0F5";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 4:
                        backgroundColor = "#81F7D8";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 5:
                        backgroundColor = "#A9F5A9";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 6:
                        backgroundColor = "#D8F781";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 7:
                        backgroundColor = "#F3F781";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 8:
                        backgroundColor = "#F7BE81";
                        renderCards(currentChapter, cardIndex);
                        break;

                    case 9:
                        backgroundColor = "#F5A9A9";
                        renderCards(currentChapter, cardIndex);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg), Toast.LENGTH_SHORT).show();
                        break;
                    case 10:
                        backgroundColor = "#D0A9F5";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 11:
                        backgroundColor = "#e6ccff";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 12:
                        backgroundColor = "#8000ff";
                        textColor = "#FFFFFF";
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 13:
                        backgroundColor = "#ffcce6";
                        textColor = "#000000";
                        renderCards(currentChapter, cardIndex);
                        break;
                    // The default branch is reached on the 14th press. It resets the counter to 0,
                    // so the 15th press is case 1 again.
                    default:
                        backgroundColor = "#ff1a8c";
                        textColor = "#FFFFFF";
                        renderCards(currentChapter, cardIndex);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg), Toast.LENGTH_SHORT).show();
                        colorClicks = 0;
                }
            }
        });

        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme as the colour cycle. Case 7 resets the counter, so the 8th press
                // returns to the barbie font, and case 2 brings back the starting gothic font.
                fontClicks = fontClicks + 1;
                switch (fontClicks) {
                    case 1:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 2:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 3:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 4:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
                        renderCards(currentChapter, cardIndex);
                        break;

                    case 5:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 6:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
                        renderCards(currentChapter, cardIndex);
                        break;
                    case 7:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
                        renderCards(currentChapter, cardIndex);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.concentrate_msg),
                                Toast.LENGTH_SHORT).show();
                        fontClicks = 0;
                }
            }
        });

        largerFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is changed first because renderCards is the step that applies fontSize
                // to the view.
                increaseFontSize();
                renderCards(currentChapter, cardIndex);
            }
        });

        smallerFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseFontSize();
                renderCards(currentChapter, cardIndex);
            }
        });

        previousChapterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // previousChapterFirst redraws the new chapter itself. saveProgress comes after it
                // so the session records the chapter that is now shown.
                previousChapterFirst();
                saveProgress();
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit goes through onBackPressed, so it gets the same speech shutdown, save and
                // return to Tabs.
                onBackPressed();
            }
        });

        nextChapterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextChapterFirst();
                saveProgress();
            }
        });
    }

    //  speaker components
    // Implements TextToSpeech.OnInitListener.
    @Override
    public void onInit(int status) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        if (status == TextToSpeech.SUCCESS) {
            // Set the language given in the app's resources.
            tts2.setLanguage(new Locale(getResources().getString(R.string.language)));
           }
    }

    // speaker components
    // queues the text in parts of 1500 characters
    private void speakInChunks(String text) {
        // Text is cut into windows of 1500 characters. For example, 3200 characters queues
        // [0,1500) and [1500,3000); then substring(3000,4500) throws and the catch queues
        // [3000,3200). Text shorter than 1500 goes straight to the catch. If the length is an
        // exact multiple of 1500, the catch queues an empty final part.
        int chunkStart = 0;
        int chunkEnd = 1500;

        while (true) {
            Log.e("in loop", "" + chunkStart);
            try {
                String part = text.substring(chunkStart, chunkEnd);

                HashMap<String, String> params = new HashMap();
                // The chunk's own text is used as its utterance id.
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, part);
                // QUEUE_ADD appends, so the chunks play one after another in order.
                tts2.speak(part, TextToSpeech.QUEUE_ADD, params);
                chunkStart = chunkStart + 1500;
                chunkEnd = chunkEnd + 1500;
                } catch (Exception e) {
                // Runs once per call, on the first out-of-range substring, and reads whatever is
                // left from chunkStart to the end.
                String part = text.substring(chunkStart, text.length());
                tts2.speak(part, TextToSpeech.QUEUE_ADD, null);
                break;
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void speakWithId(String text) {
        // The utterance id comes from this activity's hash code, and QUEUE_FLUSH drops anything
        // already queued.
        String strId = "" + hashCode();
        tts2.speak(text,   TextToSpeech.QUEUE_FLUSH, null, strId);
    }

    @Override
    public void speak(String text) {
        HashMap<String, String> params = new HashMap();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        tts2.speak(text,   TextToSpeech.QUEUE_FLUSH, params);
    }

    @Override
    public void speakCard() {
        // The four-argument speak overload with a string id exists from Lollipop onward. Older
        // systems use the HashMap form in speak.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            speakWithId(unusedText);
        } else {
            speak(unusedText);
        }
    }

    @Override
    public void decreaseFontSize() {
        // The size moves in steps of 3. Starting from 18 it goes down 15, 12, 9, 6, and at 6 the
        // guard fails and a toast is shown.
        if (fontSize > 6) {
            fontSize = fontSize - 3;
        } else {
            showToast(getResources().getString(R.string.min_font_size_msg));
        }
    }

    @Override
    public void increaseFontSize() {
        // Going up from 18, the size stops at 90 after 24 presses. The range reachable from the
        // start is therefore 6 to 90.
        if (fontSize < 90) {
            fontSize = fontSize + 3;
        } else {
            showToast(getResources().getString(R.string.max_font_size_msg));
        }
    }

    @Override
    public void loadChapterTitle() {
        // If the cursor is null or has no row, the title is left as it was. The cursor is closed
        // whenever it is non-null.
        Cursor chapter = cardDb.getChapter(currentChapter);
        if (chapter != null) {
            if (chapter.moveToFirst()) {
                String chapterTitle = chapter.getString(chapter.getColumnIndex("Title"));
                titleText.setText(chapterTitle);
            }
            chapter.close();
        }
    }

    @Override
    public void previousChapterFirst(){
        // Chapters are numbered from 1. Moving to a new chapter resets currentCard to 1 before the
        // redraw.
        if (currentChapter > 1) {
            currentChapter = currentChapter - 1;
            currentCard = 1;
            loadChapterTitle();
            renderCards(currentChapter, currentCard);
            showToast(getResources().getString(R.string.previous_chap_msg));
        } else {
            showToast(getResources().getString(R.string.first_chap_msg));
        }
    }

    @Override
    public void nextChapterFirst(){
        // chapterCount is counted once in onCreate, so this upper bound does not change while the
        // activity is open.
        if (currentChapter < chapterCount) {
            currentChapter = currentChapter + 1;
            currentCard = 1;
            loadChapterTitle();
            renderCards(currentChapter, currentCard);
            showToast(getResources().getString(R.string.next_chap_msg));
        } else {
            showToast(getResources().getString(R.string.last_chap_msg));
        }
    }

    @Override
    public void saveProgress() {
        // updateDateTime refreshes timeText and dateText before they are written. The row records
        // the current chapter, the constants 1 and 1, and the sourceId taken from the intent.
        updateDateTime();
        cardDb.updateSession(timeText, dateText,  currentChapter, 1, 1, sourceId);
    }

    @Override
    public void captureFields(){
        // Reads from the cursor without moving it, then closes it.
        Cursor myCard = cardDb.getFlashcard(currentChapter, cardIndex);
        question = myCard.getString(myCard.getColumnIndex("Question"));
        answer = myCard.getString(myCard.getColumnIndex("Answer"));
        // A null Comment column becomes "", so the equals check in shareCard always has a string
        // to test.
        comment = myCard.getString(myCard.getColumnIndex("Comment")) != null ? myCard.getString(myCard.getColumnIndex("Comment")) : "";
        myCard.close();
    }

    @Override
    public void shareCard() {
        captureFields();
        Intent sendText;
        String message;

        // The two messages are the same except that a non-empty comment is inserted after the
        // answer. Both headers use currentCard as the card number.
        if (comment.equals("")) {
            sendText = new Intent(Intent.ACTION_SEND);
            sendText.setType("text/html");
            message =
                    getResources().getString(R.string.hi) + "\n\n" +
                            getResources().getString(R.string.share_card) + currentCard + ")" + "\n\n" +
                            getResources().getString(R.string.question)  + question + "\n\n" +
                            getResources().getString(R.string.answer)  + answer + "\n\n" + "\n" +
                            getResources().getString(R.string.get_card)  + "\n " + "\"" + appName3 + "\"" + "\n\n" +
                            getResources().getString(R.string.link)  + "\n" + "\n" +
                            "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n" +
                            getResources().getString(R.string.all_best);
            sendText.putExtra(Intent.EXTRA_SUBJECT,   titleText.getText()
                    + getResources().getString(R.string.from_app) + appName3);
        } else {
            sendText = new Intent(Intent.ACTION_SEND);
            sendText.setType("text/html");
            message =
                    getResources().getString(R.string.hi) + "\n\n" +
                            getResources().getString(R.string.share_card) + currentCard + ")" + "\n\n" +
                            getResources().getString(R.string.question)  + question + "\n\n" +
                            getResources().getString(R.string.answer)  + answer + "\n\n" +
                            comment + "\n" + "\n\n" +
                            getResources().getString(R.string.get_card)  + "\n " + "\"" + appName3 +
                            "\"" + "\n\n" + getResources().getString(R.string.link)  + "\n" + "\n" +
                            "https://play.google.com/store/apps/details?id=" +
                            getPackageName() + "\n\n" +
                            getResources().getString(R.string.all_best);
            sendText.putExtra(Intent.EXTRA_SUBJECT,   titleText.getText()
                    + getResources().getString(R.string.from_app) + appName3);
        }
        sendText.putExtra(Intent.EXTRA_TEXT, message);
        // emailAddress is placed as a blind-copy recipient for apps that honour EXTRA_BCC.
        sendText.putExtra(Intent.EXTRA_BCC, emailAddress);
        // The chooser lets the user pick the sending app each time.
        startActivity(Intent.createChooser(sendText, "Share via"));
    }

    @Override
    public void onBackPressed() {
        // Back releases the speech engine completely. The button icon is reset so it matches the
        // stopped state.
        if (tts2 != null) {
            tts2.stop();
            tts2.shutdown();
            isSpeaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        saveProgress();
        // The app returns to Tabs with the push transition. finish removes this activity so it is
        // not left under Tabs.
        startActivity(new Intent(Handbook_New.this, Tabs.class));
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        finish();
    }

    @Override
    public void onPause() {
        // Stops speech when the activity pauses and saves the position before the pause is
        // handled by the superclass. The engine is kept for the resume and released in onDestroy.
        if (tts2 != null) {
            // stop keeps the engine alive, unlike shutdown in onBackPressed, so speaking can start
            // again after a resume.
            tts2.stop();
            isSpeaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        saveProgress();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (tts2 != null) {
            // Releases the engine's resources when the activity is destroyed.
            tts2.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the text for every card of the given chapter, one database query per card, then
     * applies the current style fields. For a chapter with 3 cards, blocks for cards 1, 2 and 3
     * are appended in that order. Afterwards question, answer and comment hold the values of the
     * last card.
     */
    public void renderCards(int chapter, int card) {
        htmlContent = "";
        // Recomputed here so that chapter changes draw the right number of cards.
        cardCount = cardDb.updateChapterFlashcardCount(chapter);
        for (int i = 0; i < cardCount; i++) {
            int cardNumber = i + 1;

            // Card numbers in the database start at 1.
            Cursor flashCardCursor = cardDb.getFlashcard(chapter, cardNumber);
            question = flashCardCursor.getString(flashCardCursor.getColumnIndex("Question"));
            answer = flashCardCursor.getString(flashCardCursor.getColumnIndex("Answer"));
            // A null comment becomes "" and selects the shorter block below, which has no comment
            // section.
            comment = flashCardCursor.getString(flashCardCursor.getColumnIndex("Comment")) != null ?
                            flashCardCursor.getString(flashCardCursor.getColumnIndex("Comment")) : "";
            flashCardCursor.close();

            // Each block has a grey label with the card number, a blue question and the answer in
            // the current text colour. A non-empty comment adds a blue heading followed by the
            // comment in grey italics.
            if (comment.equals("")) {
                htmlContent =
                        htmlContent + "<br></br><font color=#A4A4A4>"
                                + cardLabel + cardNumber + "</font>" + "<br></br>" +
                                "<font color=#045FB4>" + getResources().getString(R.string.question)
                                + ": " + "<br></br>"+ question + "</font>" + "<br></br><br></br>" +
                                getResources().getString(R.string.answer) + ": " + "<br></br>"
                                + answer + "<br></br><br></br><br></br>";
            } else {
                htmlContent =
                        htmlContent + "<br></br><font color=#A4A4A4>"
                                + cardLabel + cardNumber + "</font>" + "<br></br>" +
                                "<font color=#045FB4>" + getResources().getString(R.string.question)
                                + ": " + "<br></br>"+ question + "</font>" + "<br></br><br></br>" +
                                getResources().getString(R.string.answer) + ": " + "<br></br>"
                                + answer + "<br></br><br></br><br></br><font color=#045FB4>"+
                                getResources().getString(R.string.comment) + ": "+
                                "</font>" + "<br></br><font color=#808B96><i>" + comment + "</i> " +
                                "</font><br></br><br></br><br></br>";
            }
        }
        // Html.fromHtml turns the font tags and breaks into styled spans. Any markup stored in a
        // question or answer is interpreted as well.
        contentView.setText(Html.fromHtml(htmlContent));
        contentView.setTextSize(fontSize);
        // parseColor accepts both the six-digit and the eight-digit ARGB strings used by the
        // colour cycle.
        contentView.setBackgroundColor(Color.parseColor(backgroundColor));
        contentView.setTextColor(Color.parseColor(textColor));
        contentView.setTypeface(typeface);

        // Speech is stopped before the new text is read, so a running reading does not continue
        // with the old content.
        if (tts2 != null ) {
            tts2.stop();
        }
        cardText = contentView.getText().toString();

        // When speech is on, the whole redrawn text is queued again from its start.
        if (isSpeaking == true) {
            speakInChunks(cardText);
        } else {
            if (tts2 != null ) {
                tts2.stop();}
        }
    }
}
