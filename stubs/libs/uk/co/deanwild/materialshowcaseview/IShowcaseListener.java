/*
 * Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry here
 * serves: the callbacks a showcase overlay makes when it appears and when it goes away.
 */
package uk.co.deanwild.materialshowcaseview;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
