/*
 * Picks the highest-scoring language from a list and holds a static SharedLock.
 */
package textrecognition;

import java.util.List;

import app.sync.SharedLock;

import app.proto.LanguageScore;

public final class LanguageUtils {

    public static final SharedLock lock = new SharedLock();

    public static String getTopLanguage(List<LanguageScore> langList) {
        String topLanguage = "und";
        float topProbability = 0.0f;
        for (LanguageScore curLang : langList) {
            // Replaces only on a strictly higher score, so ties keep the earlier entry and an
            // empty list or scores at or below 0 leave "und"; e.g. en 0.4, fr 0.4 gives en.
            if (!(topProbability >= curLang.getScore())) {
                topProbability = curLang.getScore();
                topLanguage = curLang.getLanguage();
            }
        }

        return topLanguage;
    }
}
