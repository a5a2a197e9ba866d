/*
 * Shows flashcards filtered by one flag (marked, own, not studied, favorite or answered wrongly)
 * and steps between them across chapters. onCreate reads a category number from the launching
 * intent, opens the database, shows the first flagged card of the current chapter, and wires the
 * next and previous buttons to a forward or backward search for that flag. Each search moves the
 * inherited chapter and card cursors one card at a time, asks the database whether that card has
 * the flag (1 means yes), and calls refreshCard on the first hit. When no card is left, it shows a
 * first or last message instead. markState is shared state: each search leaves the last flag it
 * read there, and the click handlers read it to decide whether to roll the cursors back.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public class MarkedActivity extends ParentClass {

	/**
	 * Chapter cursor for the walks across chapters. Every walk that uses it sets it from
	 * currentChapter first, so this initial value is only what the inherited field held when the
	 * object was built.
	 */
	int currentRow = currentChapter;
	/**
	 * Counter that steps in lockstep with currentCard during a walk. Its end value tells whether
	 * the walk found nothing: cardCount when walking forward, 1 when walking backward.
	 */
	int savedColumn = currentCard;
	/**
	 * Flag selector from the intent: 6 marked, 7 own, 8 not studied, 9 favorite, 10 answered
	 * wrongly.
	 */
	int category;

	/**
	 * Finds the first marked card from the current one onward, within the current chapter only,
	 * then shows it. A card is shown even without a match: with cardCount 5 and nothing marked
	 * from card 2 on, the walk stops at 5 and card 5 is displayed.
	 */
	public void nextMarked() {
		markState = database.isMarked(currentChapter, currentCard);
		if ((currentCard != 1) || (markState != 1)) {
			while ((markState != 1) && (currentCard < cardCount)) {
				currentCard++;
				markState = database.isMarked(currentChapter, currentCard);
			}
		}
		showCard(currentCard);
	}

	/**
	 * Searches forward from the card after the shown one through later chapters. Unlike the other
	 * forward searches, it walks chapters with currentChapter itself, resets currentCard to 1 for
	 * each chapter, and tests each chapter's last card separately after the inner loop.
	 */
	public void searchNextMarked() {
		chapterCount = database.countChapters();

		// In the last chapter, reaching cardCount means no marked card followed, and control drops
		// to the last-marked message. Example: cardCount 4 and shown card 2; cards 3 and 4 are
		// checked, and with neither marked savedColumn ends at 4.
		if (currentChapter == chapterCount) {
			cardCount = database.updateChapterFlashcardCount(chapterCount);
			savedColumn = currentCard;
			while (savedColumn < cardCount) {
				currentCard++;
				markState = database.isMarked(chapterCount, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn++;
			}
			// A hit breaks out while savedColumn is still below cardCount, so this returns before
			// the message.
			if (savedColumn != cardCount) {
				return;
			}
		} else {
			// The walk checks a card before stepping on, so it starts after the shown card.
			currentCard++;
			while (currentChapter < chapterCount) {
				cardCount = database.updateChapterFlashcardCount(currentChapter);
				// Only cards before the last are checked here. If the shown card was the chapter's
				// last, the step above put currentCard past cardCount, so both checks skip this
				// chapter.
				while (currentCard < cardCount) {
					markState = database.isMarked(currentChapter, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						return;
					}
					currentCard++;
				}
				if (currentCard == cardCount) {
					markState = database.isMarked(currentChapter, cardCount);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						return;
					}
				}
				currentChapter++;
				currentCard = 1;
			}
			if (currentChapter != chapterCount) {
				return;
			}
			// The last chapter is scanned from card 1 with its own card count.
			cardCount = database.updateChapterFlashcardCount(chapterCount);
			while (currentCard < cardCount) {
				markState = database.isMarked(chapterCount, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				currentCard++;
			}
			// The last card is tested only when the scan ran up to cardCount without a hit.
			if (currentCard != cardCount) {
				return;
			}
			markState = database.isMarked(chapterCount, cardCount);
			if (markState == 1) {
				refreshCard(currentCard, 8);
				return;
			}
		}
		// Reached only when no marked card follows the shown one; the click handler then restores
		// the shown position.
		showToast(getResources().getString(R.string.last_marked_msg));
	}

	/**
	 * Searches backward from the card before the shown one through earlier chapters. It shows the
	 * first marked card it meets, or the first-marked message.
	 */
	public void searchPrevMarked() {
		chapterCount = database.countChapters();
		// In the first chapter the scan runs backward toward card 1; savedColumn reaching 1 means
		// no earlier match, so the first-marked message is shown.
		if (currentChapter == 1) {
			savedColumn = currentCard;
			while (savedColumn > 1) {
				currentCard--;
				markState = database.isMarked(1, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn--;
			}
			if (savedColumn == 1) {
				showToast(getResources().getString(R.string.first_marked_msg));
			}
		} else {
			// Backward walk over earlier chapters; chapter 1 itself is never entered here because
			// the loop stops while currentRow is above 1, so it is searched after the walk.
			currentRow = currentChapter;
			while (currentRow > 1) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				// savedColumn restarts at the current card in each chapter and counts down with
				// it. Reaching 1 means every card from currentCard-1 down to 1 was checked without
				// a hit.
				savedColumn = currentCard;
				while (savedColumn > 1) {
					currentCard--;
					markState = database.isMarked(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn--;
				}
				// Without a hit, the walk moves to the previous chapter and sets currentCard one
				// past that chapter's count, so the next decrement lands on its last card.
				// Example: with 12 cards, currentCard becomes 13 and card 12 is checked first.
				if (savedColumn == 1) {
					markState = database.isMarked(currentRow, 1);
					// Card 1 can test as marked here only when the walk began on it, that is, when
					// the shown card was card 1. In that case the search restarts from the
					// previous chapter by recursion.
					if (markState == 1) {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
						searchPrevMarked();
						return;
					} else {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
					}
				}
				// A hit from the inner scan ends the search.
				if (markState == 1) {
					return;
				}
				// currentRow steps down with currentChapter, so both keep naming the chapter being
				// scanned.
				currentRow--;
			}
			if (markState != 1) searchPrevMarked();
		}
	}

	/**
	 * Same walk as nextMarked, but reading the favorite flag.
	 */
	public void nextFavorite() {
		markState = database.isFavorite(currentChapter, currentCard);
		// Unless the first flashcard is already favorite, searches forward for one:
		if ((currentCard != 1) || (markState != 1)) {
			while ((markState != 1) && (currentCard < cardCount)) {
				currentCard++;
				// Checks if the next flashcard is favorite:
				markState = database.isFavorite(currentChapter, currentCard);
			}
		}
		showCard(currentCard);
	}

	public void searchNextFavorite() {
		chapterCount = database.countChapters();
		// Same shape as searchNextMarked, but the end-of-list message is shown here.
		if (currentChapter == chapterCount) {
			cardCount = database.updateChapterFlashcardCount(chapterCount);
			savedColumn = currentCard;
			while (savedColumn < cardCount) {
				currentCard++;
				markState = database.isFavorite(chapterCount, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn++;
			}
			if (savedColumn == cardCount) {
				showToast(getResources().getString(R.string.last_favorite_msg));
			}
		} else {
			// Forward walk over later chapters. This loop never enters the last chapter; the
			// recursive call below covers it.
			currentRow = currentChapter;
			while (currentRow < chapterCount) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				// savedColumn counts up with currentCard, so reaching cardCount means no favorite
				// came after the starting card in this chapter.
				savedColumn = currentCard;
				while (savedColumn < cardCount) {
					currentCard++;
					markState = database.isFavorite(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn++;
				}
				if (savedColumn == cardCount) {
					markState = database.isFavorite(currentRow, cardCount);
					// The last card can test as favorite here only when the walk began on it, that
					// is, when the shown card was the chapter's last. The search then restarts in
					// the next chapter.
					if (markState == 1) {
						currentChapter++;
						// currentCard 0 makes the first increment land on card 1 of the next
						// chapter.
						currentCard = 0;
						searchNextFavorite();
						return;
					} else {
						currentChapter++;
						currentCard = 0;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow++;
			}
			// If the walk reaches the last chapter with no hit, the recursive call takes the
			// last-chapter branch and scans it from card 1. That branch ends in the last-favorite
			// message if nothing is found.
			if (markState != 1) searchNextFavorite();
		}
	}

	/**
	 * Same backward search as searchPrevMarked, but reading the favorite flag and ending in the
	 * first-favorite message.
	 */
	public void searchPrevFavorite() {
		chapterCount = database.countChapters();
		if (currentChapter == 1) {
			savedColumn = currentCard;
			while (savedColumn > 1) {
				currentCard--;
				markState = database.isFavorite(1, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn--;
			}
			if (savedColumn == 1) {
				showToast(getResources().getString(R.string.first_favorite_msg));
			}
		} else {
			currentRow = currentChapter;
			// Chapter 1 is left to the recursive call after this loop, which scans it from its
			// last card.
			while (currentRow > 1) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn > 1) {
					currentCard--;
					markState = database.isFavorite(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn--;
				}
				if (savedColumn == 1) {
					markState = database.isFavorite(currentRow, 1);
					if (markState == 1) {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
						searchPrevFavorite();
						return;
					} else {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow--;
			}
			if (markState != 1) searchPrevFavorite();
		}
	}

	/**
	 * Builds the screen, shows the first card of the chosen category, and attaches the search for
	 * that category to both card buttons.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, so this call comes ahead
		// of super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// The database is opened here, before any walk below queries it.
		database = new DatabaseManager(this);
		database.openDatabase();
		// A missing extra gives 6, the marked walk. A value outside 6 to 10 shows no first card
		// and leaves both buttons doing nothing.
		category = getIntent().getIntExtra("somekey7", 6);
		initViews();
		// The card number field cannot take focus, so it cannot be edited here.
		cardNumberEdit.setFocusable(false);
		gotoQuizText.setText(getResources().getString(R.string.card_number));
		// Zero width and zero weight make the chapter arrows take no room in the row. On this
		// screen, chapters change only through the card searches.
		LinearLayout.LayoutParams noWeight = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT, 0.0F);
		nextChapterIcon.setLayoutParams(noWeight);
		previousChapterIcon.setLayoutParams(noWeight);
		// When the user opens the screen, shows the first flashcard of the chosen category:
		switch (category) {
		case 6:
			nextMarked();
			break;
		case 7:
			nextPersonal();
			break;
		case 8:
			nextNonstudied();
			break;
		case 9:
			nextFavorite();
			break;
		case 10:
			nextWrongly();
			break;
		default:
			break;
		}
		// When the user taps the next-card button:
		nextCardButtonLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The shown position is saved first because a walk moves the cursors even when it
				// finds nothing.
				int shownChapter = currentChapter, shownCard = currentCard;
				switch (category) {
				case 6:
					searchNextMarked();
					break;
				case 7:
					searchNextPersonal();
					break;
				case 8:
					searchNextNonstudied();
					break;
				case 9:
					searchNextFavorite();
					break;
				case 10:
					searchNextWrongly();
					break;
				default:
					break;
				}
				// A search that ends on a message leaves the position, and the card count, on the card still shown.
				if (markState != 1) {
					currentChapter = shownChapter;
					currentCard = shownCard;
					cardCount = database.updateChapterFlashcardCount(currentChapter);
				}
			}
		});
		// When the user taps the previous-card button:
		previousCardButtonLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int shownChapter = currentChapter, shownCard = currentCard;
				switch (category) {
				case 6:
					searchPrevMarked();
					break;
				case 7:
					searchPrevPersonal();
					break;
				case 8:
					searchPrevNonstudied();
					break;
				case 9:
					searchPrevFavorite();
					break;
				case 10:
					searchPrevWrongly();
					break;
				default:
					break;
				}
				// Without this restore, a failed backward search would leave the cursor at card 1
				// of chapter 1. The next press would then start there instead of from the shown
				// card.
				if (markState != 1) {
					currentChapter = shownChapter;
					currentCard = shownCard;
					cardCount = database.updateChapterFlashcardCount(currentChapter);
				}
			}
		});

	}

	/**
	 * Same walk as nextMarked, but reading the own-card flag through isOwn.
	 */
	public void nextPersonal() {
		markState = database.isOwn(currentChapter, currentCard);
		if ((currentCard != 1) || (markState != 1)) {
			while ((markState != 1) && (currentCard < cardCount)) {
				currentCard++;
				markState = database.isOwn(currentChapter, currentCard);
			}
		}
		showCard(currentCard);
	}

	/**
	 * Same forward search as searchNextFavorite, but reading isOwn and ending in the last-personal
	 * message.
	 */
	public void searchNextPersonal() {
		chapterCount = database.countChapters();
		if (currentChapter == chapterCount) {
			cardCount = database.updateChapterFlashcardCount(chapterCount);
			savedColumn = currentCard;
			while (savedColumn < cardCount) {
				currentCard++;
				markState = database.isOwn(chapterCount, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn++;
			}
			if (savedColumn == cardCount) {
				showToast(getResources().getString(R.string.last_personal_msg));
			}
		} else {
			currentRow = currentChapter;
			while (currentRow < chapterCount) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn < cardCount) {
					currentCard++;
					markState = database.isOwn(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn++;
				}
				// No own card follows the start in this chapter, so the walk moves to the next
				// chapter. A hit on the last card here means the walk began on that card.
				if (savedColumn == cardCount) {
					markState = database.isOwn(currentRow, cardCount);
					if (markState == 1) {
						currentChapter++;
						currentCard = 0;
						searchNextPersonal();
						return;
					} else {
						currentChapter++;
						currentCard = 0;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow++;
			}
			// The last chapter is searched by this recursive call.
			if (markState != 1) searchNextPersonal();
		}
	}

	/**
	 * Same backward search as searchPrevMarked, but reading isOwn and ending in the first-personal
	 * message.
	 */
	public void searchPrevPersonal() {
		chapterCount = database.countChapters();
		if (currentChapter == 1) {
			savedColumn = currentCard;
			while (savedColumn > 1) {
				currentCard--;
				markState = database.isOwn(1, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn--;
			}
			if (savedColumn == 1) {
				showToast(getResources().getString(R.string.first_personal_msg));
			}
		} else {
			currentRow = currentChapter;
			while (currentRow > 1) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn > 1) {
					currentCard--;
					markState = database.isOwn(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn--;
				}
				// Moves to the previous chapter with currentCard one past its count. If card 1
				// here was the shown card and is own, the search recurses from there.
				if (savedColumn == 1) {
					markState = database.isOwn(currentRow, 1);
					if (markState == 1) {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
						searchPrevPersonal();
						return;
					} else {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow--;
			}
			if (markState != 1) searchPrevPersonal();
		}
	}

	/**
	 * Same walk as nextMarked, but reading the wrong-answer flag.
	 */
	public void nextWrongly() {
		markState = database.isFlashcardWrong(currentChapter, currentCard);
		if (currentCard != 1 || markState != 1) {
			while (markState != 1 && currentCard < cardCount) {
				currentCard++;
				markState = database.isFlashcardWrong(currentChapter,
						currentCard);
			}
		}
		showCard(currentCard);
	}

	/**
	 * Same forward search as searchNextFavorite, but reading isFlashcardWrong and ending in the
	 * last-wrongly message.
	 */
	public void searchNextWrongly() {
		chapterCount = database.countChapters();
		if (currentChapter == chapterCount) {
			cardCount = database.updateChapterFlashcardCount(chapterCount);
			savedColumn = currentCard;
			while (savedColumn < cardCount) {
				currentCard++;
				markState = database.isFlashcardWrong(chapterCount, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn++;
			}
			if (savedColumn == cardCount) {
				showToast(getResources().getString(R.string.last_wrongly_msg));
			}
		} else {
			currentRow = currentChapter;
			while (currentRow < chapterCount) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn < cardCount) {
					currentCard++;
					markState = database.isFlashcardWrong(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn++;
				}
				// If no wrongly answered card follows the start, the walk moves to the next
				// chapter from card 0.
				if (savedColumn == cardCount) {
					markState = database.isFlashcardWrong(currentRow, cardCount);
					if (markState == 1) {
						currentChapter++;
						currentCard = 0;
						searchNextWrongly();
						return;
					} else {
						currentChapter++;
						currentCard = 0;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow++;
			}
			if (markState != 1) searchNextWrongly();
		}
	}

	/**
	 * Same backward search as searchPrevMarked, but reading isFlashcardWrong and ending in the
	 * first-wrongly message.
	 */
	public void searchPrevWrongly() {
		chapterCount = database.countChapters();
		if (currentChapter == 1) {
			savedColumn = currentCard;
			while (savedColumn > 1) {
				currentCard--;
				markState = database.isFlashcardWrong(1, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn--;
			}
			if (savedColumn == 1) {
				showToast(getResources().getString(R.string.first_wrongly_msg));
			}
		} else {
			currentRow = currentChapter;
			while (currentRow > 1) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn > 1) {
					currentCard--;
					markState = database.isFlashcardWrong(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn--;
				}
				if (savedColumn == 1) {
					markState = database.isFlashcardWrong(currentRow, 1);
					if (markState == 1) {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
						searchPrevWrongly();
						return;
					} else {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow--;
			}
			// The recursive call scans chapter 1 from its last card.
			if (markState != 1) searchPrevWrongly();
		}
	}

	/**
	 * Same walk as nextMarked, but reading the not-studied flag.
	 */
	public void nextNonstudied() {
		markState = database.isNotStudied(currentChapter, currentCard);
		if (currentCard != 1 || markState != 1) {
			while (markState != 1 && currentCard < cardCount) {
				currentCard++;
				markState = database.isNotStudied(currentChapter, currentCard);
			}
		}
		showCard(currentCard);
	}

	/**
	 * Same forward search as searchNextFavorite, but reading isNotStudied and ending in the
	 * last-nonstudied message.
	 */
	public void searchNextNonstudied() {
		chapterCount = database.countChapters();
		if (currentChapter == chapterCount) {
			cardCount = database.updateChapterFlashcardCount(chapterCount);
			savedColumn = currentCard;
			while (savedColumn < cardCount) {
				currentCard++;
				markState = database.isNotStudied(chapterCount, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn++;
			}
			if (savedColumn == cardCount) {
				showToast(getResources().getString(R.string.last_nonstudied_msg));
			}
		} else {
			currentRow = currentChapter;
			while (currentRow < chapterCount) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn < cardCount) {
					currentCard++;
					markState = database.isNotStudied(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn++;
				}
				if (savedColumn == cardCount) {
					markState = database.isNotStudied(currentRow, cardCount);
					if (markState == 1) {
						currentChapter++;
						currentCard = 0;
						searchNextNonstudied();
						return;
					} else {
						currentChapter++;
						currentCard = 0;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow++;
			}
			// The recursive call covers the last chapter, which the loop above never enters.
			if (markState != 1) searchNextNonstudied();
		}
	}

	/**
	 * Same backward search as searchPrevMarked, but reading isNotStudied and ending in the
	 * first-nonstudied message.
	 */
	public void searchPrevNonstudied() {
		chapterCount = database.countChapters();
		if (currentChapter == 1) {
			savedColumn = currentCard;
			while (savedColumn > 1) {
				currentCard--;
				markState = database.isNotStudied(1, currentCard);
				if (markState == 1) {
					refreshCard(currentCard, 8);
					break;
				}
				savedColumn--;
			}
			if (savedColumn == 1) {
				showToast(getResources().getString(R.string.first_nonstudied_msg));
			}
		} else {
			currentRow = currentChapter;
			while (currentRow > 1) {
				cardCount = database.updateChapterFlashcardCount(currentRow);
				savedColumn = currentCard;
				while (savedColumn > 1) {
					currentCard--;
					markState = database.isNotStudied(currentRow, currentCard);
					if (markState == 1) {
						refreshCard(currentCard, 8);
						break;
					}
					savedColumn--;
				}
				// If no unstudied card is found down to card 1, the walk moves to the previous
				// chapter and starts one past its last card.
				if (savedColumn == 1) {
					markState = database.isNotStudied(currentRow, 1);
					if (markState == 1) {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
						searchPrevNonstudied();
						return;
					} else {
						currentChapter--;
						currentCard = database.updateChapterFlashcardCount(currentChapter) + 1;
					}
				}
				if (markState == 1) {
					break;
				}
				currentRow--;
			}
			if (markState != 1) searchPrevNonstudied();
		}
	}

}
