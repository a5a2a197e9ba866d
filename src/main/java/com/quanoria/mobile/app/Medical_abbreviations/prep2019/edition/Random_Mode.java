/*
 * Replaces whatever next-card listener ParentClass's initViews set during super.onCreate, so each
 * press shows a randomly chosen card of the current chapter.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.os.Bundle;
import android.view.View;

import java.util.Random;

/**
 * Learning_Mode whose next-card button shows a card of the chapter chosen at random.
 */
public class Random_Mode extends Learning_Mode {

    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCardButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextInt(cardCount) yields 0 to cardCount - 1, so + 1 gives a rank from 1; with 6
                // cards that is 1 to 6, and a card can repeat.
                currentCard = random.nextInt(cardCount) + 1;
                navigationCount++;
                refreshCard(currentCard, 8);
            }
        });
    }
}
