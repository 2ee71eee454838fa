/*
 * Holds a fixed set of two-option quiz items for five lessons and hands them out by index. Each
 * lesson keeps three parallel arrays (questions, two-choice rows and correct answers) that share
 * one index. Item i of a lesson is read by passing the same i to its question, choice and answer
 * getters. Each correct answer is an exact copy of one of its row's two choices, so a caller can
 * grade by comparing the picked choice string with it. Nothing is computed or changed after
 * construction, and every getter is a plain array lookup.
 */
package com.mellevex.easywaytolearnenglish;

/**
 * There is no constructor, so the field initialisers build all fifteen arrays whenever an instance
 * is created, and each instance gets its own new arrays.
 */
public class QuestionBank {

    // Class 01
    public String[] class1Questions = {
            "সে ভাত খায়।",
            "সূর্য পূর্ব দিকে ওঠে।",
            "Attentively-এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।",
            "I don’t go to school.",
            "Present Indefinite Tense এর Yes/No Question এর Structure নির্বাচন করুন।",
            "তুমি কি চা খাও?",
            "Doesn’t she love you?",
            " 'উঠে পড়' এর ইংরেজি সঠিক অনুবাদ নির্বাচন করুন।",
            " 'What _ you want to say?' শূন্য স্থানের জন্য উপযুক্ত শব্দ নির্বাচন করুন।",
            "রহিম ভাত খায় না।",
            " 'Sathi _ the book.' শূন্য স্থানের জন্য উপযুক্ত শব্দ নির্বাচন করুন।",
            "আপনি কখন ঘুম থেকে ওঠেন?",
            " 'What kind of books _ you like?' শূন্য স্থানের জন্য উপযুক্ত শব্দ নির্বাচন করুন।",
            "সুরভী সারাদিন কিভাবে কাটায়?",
            " 'Why _ you study regularly?' শূন্য স্থানের জন্য উপযুক্ত শব্দ নির্বাচন করুন।"
    };

    /**
     * Row i gives the two options for class1Questions[i], and every row has exactly two entries,
     * so only columns 0 and 1 exist. All three Class 01 arrays have 15 entries, so valid indices
     * are 0 to 14. The right option is not kept in a fixed column. For row 0 it is column 1 ("He
     * eats rice"), and for row 2 it is column 0, so grading must compare strings rather than
     * positions.
     */
    private String[][] class1Choices = {
            {"He eat rice", "He eats rice"},
            {"The sun rises in the east", "The sun rise in east"},
            {"মনোযোগ সহকারে", "আকর্ষণপূর্ণ"},
            {"আমি কি স্কুলে যাই না?", "আমি স্কুলে যাই না।"},
            {"subject+don’t/doesn’t+main verb+object+extension.", "do/does/don’t/doesn’t+subject+main verb+object+extension+?"},
            {"Do you take tea?", "Do you eat tea?"},
            {"তুমি কি তাকে ভালোবাসো না?", "সে কি তোমাকে ভালোবাসে না?"},
            {"Get up", "Hurry up"},
            {"do", "are"},
            {"Rahim doesn’t eat rice.", "Rahim don't eats rice."},
            {"read", "reads"},
            {"When do you get up?", "Then do you get up?"},
            {"does", "do"},
            {"How does Surovi spend the whole day?", "How to spend Surovi the whole day?"},
            {"doesn’t", "don’t"}
    };

    // Correct Choice
    private String[] class1CorrectAnswers = {
            "He eats rice",
            "The sun rises in the east",
            "মনোযোগ সহকারে",
            "আমি স্কুলে যাই না।",
            "do/does/don’t/doesn’t+subject+main verb+object+extension+?",
            "Do you take tea?",
            "সে কি তোমাকে ভালোবাসে না?",
            "Get up",
            "do",
            "Rahim doesn’t eat rice.",
            "reads",
            "When do you get up?",
            "do",
            "How does Surovi spend the whole day?",
            "don’t"
    };


    // Class 02
    public String[] class2Questions = {
            "আমি ভাত খাইতেছি।",
            "Falguni _ going to school. শূন্য স্থানের জন্য উপযুক্ত শব্দ নির্বাচন করুন।",
            "ইমন তার মায়ের কাছে চিঠি লিখছে।",
            "I am _ to my father at now.",
            " 'Discussion' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।",
            "They are not working.",
            " _ you going to school? শূন্য স্থানের জন্য উপযুক্ত শব্দ নির্বাচন করুন।",
            "সে কি ইংরেজি শিখছে?",
            " 'বিশ্রাম' এর ইংরেজি সঠিক অনুবাদ নির্বাচন করুন।",
            " 'পড়াশোনা' এর ইংরেজি সঠিক অনুবাদ নির্বাচন করুন।",
            " 'Why' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।"
    };

    /**
     * Class 02 rows pair with class2Questions. Like the question and answer arrays, there are 11
     * of them, so valid indices are 0 to 10. Row 6 ("Are"/"Is") fills the blank in " _ you going
     * to school?", and its answer "Are" sits in column 0.
     */
    private String[][] class2Choices = {
            {"I am eating rice.", "I eating rice."},
            {"are", "is"},
            {"Emon is writing a letter to his mother.", "Emon is write a letter to his mother."},
            {"talk", "talking"},
            {"আলোচনা", "ঝগড়া"},
            {"তারা কাজ করবে না।", "তারা কাজ করছে না।"},
            {"Are", "Is"},
            {"Are he learning English?", "Is she learning English?"},
            {"Rest", "Care"},
            {"Home work", "Study"},
            {"কেন", "কেমন"}
    };

    //Correct Answers
    private String[] class2CorrectAnswers = {
            "I am eating rice.",
            "is",
            "Emon is writing a letter to his mother.",
            "talking",
            "আলোচনা",
            "তারা কাজ করছে না।",
            "Are",
            "Is she learning English?",
            "Rest",
            "Study",
            "কেন"
    };

    // Class 03

    public String[] class3Questions = {
            "Present perfect tense এর বাংলা ক্রিয়ার শেষে-",
            "Present perfect tense এ-",
            "আমি ভাত খেয়েছি।",
            " 'Drawn' শব্দটি verb এর কোন form?",
            "Maria has drawn a picture.",
            "সে কি স্কুলে যায়নি?",
            "তুমি কখন ঘুম থেকে উঠেছ?",
            " 'Where' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।",
            "কারা এসেছে?",
            "Where has Sathi gone?",
            "কে এসেছে?"
    };

    /**
     * Class 03 has 11 rows, matching its 11 questions and 11 answers. Each option text must stay
     * identical, character for character, to its answer entry, including the curly apostrophe in
     * "Hasn’t". A string comparison only matches when both use the same apostrophe character.
     */
    private String[][] class3Choices = {
            {"এছি, এছে, এছেন, য়েছ থাকে", "ব, বি, বে, বেন থাকে"},
            {"verb এর present form হয়", "verb এর past participle form হয়"},
            {"I am eating rice.", "I have eaten rice."},
            {"Past participle form", "Pesent form"},
            {"মারিয়া একটি ছবি আঁকবে।", "মারিয়া একটি ছবি এঁকেছে।"},
            {"Haven’t he gone to school?", "Hasn’t he gone to school?"},
            {"When have you got up?", "Why have you got up?"},
            {"কখন", "কোথায়"},
            {"Who have come?", "Who has came?"},
            {"সাথী কোথায় গিয়েছিল?", "সাথী কোথায় গিয়েছে?"},
            {"Who has come?", "Who have come?"}
    };

    //Correct Answers
    private String[] class3CorrectAnswers = {
            "এছি, এছে, এছেন, য়েছ থাকে",
            "verb এর past participle form হয়",
            "I have eaten rice.",
            "Past participle form",
            "মারিয়া একটি ছবি এঁকেছে।",
            "Hasn’t he gone to school?",
            "When have you got up?",
            "কোথায়",
            "Who have come?",
            "সাথী কোথায় গিয়েছে?",
            "Who has come?"
    };

    // Class 04

    public String[] class4Questions = {
            "তারা স্কুলে গিয়েছিল।",
            "Meghna sang a song.",
            " 'Yesterday' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।",
            "আমি চিঠিটা পড়ি নাই।",
            "Did you call me?",
            "সে কি এটা করেনি?",
            " 'Market' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।",
            "সে কি চেয়েছিল?",
            "Whose book did you buy?",
            "কে তোমাকে বেশি ভালোবাসতো?",
            " 'Stay' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।"
    };

    /**
     * Class 04 has 11 rows. The right option moves between columns: row 0's answer "They went to
     * school." is column 0, while row 9's answer "Who did you love most?" is column 1.
     */
    private String[][] class4Choices = {
            {"They went to school.", "They go to school."},
            {"মেঘনা একটি গান গাইবে।", "মেঘনা একটি গান গেয়েছিল।"},
            {"গতকাল", "আগামীকাল"},
            {"I shall not read the letter.", "I didn’t read the letter."},
            {"তুমি কি আমাকে ডেকেছিলে?", "তুমি কি আমাকে ডাকবে?"},
            {"Hasn’t he do it?", "Didn’t he do it?"},
            {"বাজার", "মহল্লা"},
            {"What have he want?", "What did he want?"},
            {"তুমি কার বই কিনেছিলে?", "তুমি কার বই কিনবে?"},
            {"Who is love you most?", "Who did you love most?"},
            {"অবস্থান করা", "স্থানান্তর করা"}
    };

    //Correct Answers
    private String[] class4CorrectAnswers = {
            "They went to school.",
            "মেঘনা একটি গান গেয়েছিল।",
            "গতকাল",
            "I didn’t read the letter.",
            "তুমি কি আমাকে ডেকেছিলে?",
            "Didn’t he do it?",
            "বাজার",
            "What did he want?",
            "তুমি কার বই কিনেছিলে?",
            "Who did you love most?",
            "অবস্থান করা"
    };

    // Class 05
    public String[] class5Questions = {
            "সে এখানে আসবে।",
            "She will do it.",
            "তারা এখন পড়বে না।",
            " 'Forget' এর বাংলা সঠিক অনুবাদ নির্বাচন করুন।",
            "আমি কি এটা করবো?",
            "Shan't we go home?",
            "তুমি কি করবে?",
            "Where will you go?",
            "তুমি কাকে বিয়ে করবে?",
            "সে কি আমার কাছে আসবে?"
    };

    /**
     * Class 05 is the shortest lesson, with 10 rows, 10 questions and 10 answers. Index 10 is
     * valid for Classes 02 to 04 but is out of range here.
     */
    private String[][] class5Choices = {
            {"He will come here.", "He is coming here."},
            {"সে এটা করেছে।", "সে এটা করবে।"},
            {"They won't read now.", "They are not read now."},
            {"মনেরাখা", "ভুলে যাওয়া"},
            {"Shall I do it?", "Shall not I do it?"},
            {"আমরা কি বাড়ি যাবো?", "আমরা কি বাড়ি যাবো না?"},
            {"What will you do?", "Why will you do?"},
            {"তুমি কোথায় যাচ্ছো?", "তুমি কোথায় যাবে?"},
            {"Whom will you get married.", "Whom has you get married."},
            {"Has he come to me?", "Will he come to me?"}
    };

    //Correct Answers
    private String[] class5CorrectAnswers = {
            "He will come here.",
            "সে এটা করবে।",
            "They won't read now.",
            "ভুলে যাওয়া",
            "Shall I do it?",
            "আমরা কি বাড়ি যাবো না?",
            "What will you do?",
            "তুমি কোথায় যাবে?",
            "Whom will you get married.",
            "Will he come to me?"
    };



    /**
     * Returns the Class 01 question at position num, which must be 0 to 14. A negative or larger
     * num throws ArrayIndexOutOfBoundsException; it does not return null.
     */
    public String getClass1Question(int num) {
        return class1Questions[num];
    }

    /**
     * Gives the first option of the row at index choice, which pairs with getClass1Question called
     * with the same index. Whether this option is the right one is decided only by
     * getClass1CorrectAnswer.
     */
    public String getClass1Choice1(int choice) {
        return class1Choices[choice][0];
    }

    /**
     * Gives the second option of the same row. Both choice getters read the same row array, so
     * they fail together on an out-of-range index.
     */
    public String getClass1Choice2(int choice) {
        return class1Choices[choice][1];
    }

    /**
     * Returns the expected text for item answer. For example, answer 0 yields "He eats rice",
     * which equals getClass1Choice2(0).
     */
    public String getClass1CorrectAnswer(int answer) {
        return class1CorrectAnswers[answer];
    }

    /**
     * The Class 02 getters mirror the Class 01 ones but accept only indices 0 to 10, since every
     * Class 02 array has 11 entries.
     */
    public String getClass2Question(int num) {
        return class2Questions[num];
    }

    public String getClass2Choice1(int choice) {
        return class2Choices[choice][0];
    }

    public String getClass2Choice2(int choice) {
        return class2Choices[choice][1];
    }

    /**
     * For answer 1 this returns "is", the same string as getClass2Choice2(1), so the second option
     * is the right one for that blank.
     */
    public String getClass2CorrectAnswer(int answer) {
        return class2CorrectAnswers[answer];
    }

    /**
     * The Class 03 lookups take indices 0 to 10 and read the three Class 03 arrays at the same
     * position.
     */
    public String getClass3Question(int num) {
        return class3Questions[num];
    }

    public String getClass3Choice1(int choice) {
        return class3Choices[choice][0];
    }

    public String getClass3Choice2(int choice) {
        return class3Choices[choice][1];
    }

    /**
     * For answer 8 this returns "Who have come?", which equals getClass3Choice1(8), so the first
     * option is correct there.
     */
    public String getClass3CorrectAnswer(int answer) {
        return class3CorrectAnswers[answer];
    }

    /**
     * The Class 04 lookups also accept 0 to 10 and follow the same question, choice and answer
     * pairing by index.
     */
    public String getClass4Question(int num) {
        return class4Questions[num];
    }

    public String getClass4Choice1(int choice) {
        return class4Choices[choice][0];
    }

    public String getClass4Choice2(int choice) {
        return class4Choices[choice][1];
    }

    public String getClass4CorrectAnswer(int answer) {
        return class4CorrectAnswers[answer];
    }

    /**
     * The Class 05 lookups accept only 0 to 9, one fewer than Classes 02 to 04, because every
     * Class 05 array has 10 entries.
     */
    public String getClass5Question(int num) {
        return class5Questions[num];
    }

    public String getClass5Choice1(int choice) {
        return class5Choices[choice][0];
    }

    public String getClass5Choice2(int choice) {
        return class5Choices[choice][1];
    }

    /**
     * getClass5CorrectAnswer(9) returns "Will he come to me?", matching getClass5Choice2(9), the
     * last valid Class 05 item.
     */
    public String getClass5CorrectAnswer(int answer) {
        return class5CorrectAnswers[answer];
    }



}
