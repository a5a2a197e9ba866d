/*
 * Runs an automatic flashcard slideshow: a Handler-posted runnable shows the next card about every
 * 21 seconds and restarts a 21-second countdown whose remaining seconds appear in cardNumberEdit.
 * When read-aloud is on, TextToSpeech reads each new card, and the ticker holds the current card
 * until speech ends. currentCard, currentChapter and readAloud are shared between the ticker, the
 * speaker button and speakCard. Most controls from ParentClass are collapsed or only show a
 * deactivated message; the ad area and the marked overlay open the payment link. onDestroy stops
 * speech, saves progress and removes the timer and any pending tick.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Locale;

public class Slideshow_Mode extends ParentClass implements TextToSpeech.OnInitListener {

    private Handler slideHandler;

    TextToSpeech tts4;

    boolean readAloud = false;
    boolean isDone = false;

    CountDownTimer countdownTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before the activity's content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();

        gotoQuizText.setText(getResources().getString(R.string.seconds_remaining));
        // Starting at 0 lets the first tick, posted below, increment to card 1 and show it.
        currentCard = 0;

        // Setup finishes asynchronously in onInit, so the language is only set once the engine
        // reports success.
        tts4 = new TextToSpeech(getApplicationContext(), this);
        slideHandler = new Handler();
        slideHandler.post(slideTicker);
        updateLayoutWeights();


        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // paymentText is parsed as a URI and offered to any app that can view it, behind a
                // chooser titled "Upgrade".
                intent.setData(Uri.parse(paymentText));
                startActivity(Intent.createChooser(intent, "Upgrade"));
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching read-aloud on reads the current card at once, and every later tick
                // reads its new card while readAloud stays true.
                if (!readAloud) {
                    speakCard();
                    readAloud = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                } else {
                    tts4.stop();
                    readAloud = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });

        gotoQuizText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        addCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        questionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        questionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });


        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });


        addCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });


        markedOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(paymentText));
                startActivity(Intent.createChooser(intent, "Upgrade"));
            }
        });

        correctButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(getResources().getString(R.string.option_deactivated_msg));
            }
        });
    }

    @Override
    public void onDestroy() {

        if (tts4 != null) {
            tts4.stop();
            tts4.shutdown();
            readAloud = false;
        }

        saveProgress();
        // Calling onFinish directly puts the finish label into cardNumberEdit before the timer is
        // cancelled on the next line.
        if (countdownTimer != null)
            countdownTimer.onFinish();
        cancelCountdown();
        // Removing the pending tick stops the runnable from advancing cards or touching views
        // after the activity is gone.
        slideHandler.removeCallbacks(slideTicker);

        super.onDestroy();
    }

    private Runnable slideTicker = new Runnable() {
        public void run() {

            // The card count is fetched again on each tick, so it follows the chapter that may
            // have changed at the end of the previous tick.
            cardCount = database.updateChapterFlashcardCount(currentChapter);

            // Once currentCard reaches the count, nothing is reposted, so the slideshow stops and
            // only the great_job toast appears.
            if (currentCard < cardCount) {

                // wait until the current card has been read out before advancing
                if (!tts4.isSpeaking()) {
                    currentCard++;
                    showCard(currentCard);

                    updateLayoutWeights();
                    slideHandler.postDelayed(this, 21000);
                    startCountdown();

                    if (readAloud)
                        speakCard();

                } else {
                    // While speech is still running, the same card is checked again after one
                    // second, so a spoken card can stay up longer than 21 seconds.
                    slideHandler.postDelayed(this, 1000);
                }

            } else {
                showToast(getResources().getString(R.string.great_job));
            }

            // Both conditions are evaluated. Example: with 3 cards in chapter 1 of 2, the tick
            // that shows card 3 resets currentCard to 0 and moves to chapter 2. The tick already
            // posted 21 s later then shows card 1 of chapter 2.
            if (currentCard == cardCount & currentChapter < chapterCount) {
                currentCard = 0;
                currentChapter++;
            }

            // On the last chapter currentCard stays equal to the count, so this toast is shown
            // here and again on the following tick.
            if (currentCard == cardCount & currentChapter == chapterCount) {
                showToast(getResources().getString(R.string.congratulations));
            }
        }
    };

    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The locale comes from a string resource. If setup fails, the language is not set.
            tts4.setLanguage(new Locale(getResources().getString(R.string.language)));
        }
    }

    @Override
    public void speakCard() {

        // The card number, question, answer and comment are joined into one utterance, taken from
        // what the edit fields currently show.
        String spokenText = getResources().getString(R.string.card_number) + currentCard + (getResources().getString(R.string.question)) + ": \n" + questionEdit.getText().toString() + "\n " + getResources().getString(R.string.answer) + " \n" + answerEdit.getText().toString() + "\n" + commentEdit.getText().toString();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // QUEUE_FLUSH drops any speech in progress, so starting a new card cuts off the
            // previous one. API 21 and later use the utterance-id overload.
            tts4.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, "id1");
        } else {
            //noinspection deprecation
            HashMap<String, String> params = new HashMap<>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            //noinspection deprecation
            tts4.speak(spokenText, TextToSpeech.QUEUE_FLUSH, params);

        }
    }

    void startCountdown() {

        // Each call starts a new 21-second timer that ticks every second. The countdownTimer field
        // holds only the latest one, which is what cancelCountdown cancels.
        countdownTimer = new CountDownTimer(21000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Whole seconds are shown by integer division, for example 20999 ms shows "20".
                cardNumberEdit.setText(millisUntilFinished / 1000 + "");

            }

            @Override
            public void onFinish() {
                cardNumberEdit.setText(getResources().getString(R.string.finish));

            }
        }.start();
    }

    void cancelCountdown() {

        if (countdownTimer != null)
            countdownTimer.cancel();
    }

    /**
     * Collapses the editing controls and cardActionsLayout, which are off in slideshow mode. It is
     * reapplied after every card change.
     */
    void updateLayoutWeights() {


        // Width 0 with weight 0 gives these controls no horizontal space in their LinearLayout
        // parents, hiding them without removing them.
        LinearLayout.LayoutParams zeroWidthParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0f);

        tabs_btn_favorites.setLayoutParams(zeroWidthParams);
        firstButton.setLayoutParams(zeroWidthParams);

        addCardsButton.setLayoutParams(zeroWidthParams);
        addCommentButton.setLayoutParams(zeroWidthParams);
        editButton.setLayoutParams(zeroWidthParams);
        correctButton.setLayoutParams(zeroWidthParams);
        favoriteButton.setLayoutParams(zeroWidthParams);
        markedButton.setLayoutParams(zeroWidthParams);


        // Zero height with zero weight collapses cardActionsLayout vertically.
        LinearLayout.LayoutParams zeroHeightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0f);

        cardActionsLayout.setLayoutParams(zeroHeightParams);

    }
}
