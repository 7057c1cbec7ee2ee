/*
 * Checks the hand-written DAOs that read the question-bank SQLite file, and the generated
 * KeMuDao_Impl over the same file. Every query runs against rows inserted directly. Each test
 * starts from TestSupport.reset and the bank handle from TestSupport.bank, with three kemu rows
 * added in setUp. Chapter, question and relation rows come from TestSupport helpers or raw SQL
 * inside each test. The Rx-returning DAO methods are read with blocking calls, so every query
 * finishes on the test thread before the asserts.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.syrovik.question.fangdichanjjr.entity.AppBean;
import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.database.question.DatabaseHelper;
import com.syrovik.question.zhiyehushi.database.question.room.entity.KeMu;
import com.syrovik.question.zhiyehushi.database.question.room.entity.ListBean;
import com.syrovik.question.zhiyehushi.database.question.room.entity.ListQuestionRelation;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Question;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Special;
import com.syrovik.question.zhiyehushi.entity.KeMuBean;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDaoTest {
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        db = TestSupport.bank();
        // Values are positional: the fourth is the level or parent ('0' for a top row, '1' for a
        // row under id 1) and the fifth the app code. k2 belongs to another app and k3 has none,
        // so only k1 is a first-level row for 'whszgtk'.
        db.execSQL("INSERT INTO kemu VALUES (1, 'k1', 'Nursing', '0', 'whszgtk'), (2, 'k2', 'Other app', '0', 'other'),"
                + " (3, 'k3', 'Basics', '1', NULL)");
    }

    @Test
    public void keMuDataBaseDaoReadsFirstLevelOfThisAppAndSecondLevelByParent() {
        // No app code is passed, yet only k1 comes back: the DAO drops k2 by its app code and k3
        // by its level.
        List<KeMuBean> first = KeMuDataBaseDao.getInstance().queryKeMuFirstCategory(db);
        assertEquals(1, first.size());
        assertEquals("k1", first.get(0).getTypeCode());
        assertEquals("Nursing", first.get(0).getTypeDesc());
        List<KeMuBean> second = KeMuDataBaseDao.getInstance().queryKeMuSecondCategory(db, "1");
        assertEquals(1, second.size());
        assertEquals("k3", second.get(0).getTypeCode());
        // An unknown parent gives an empty list, not null.
        assertTrue(KeMuDataBaseDao.getInstance().queryKeMuSecondCategory(db, "9").isEmpty());
    }

    @Test
    public void keMuDaoImplReadsTheBankThroughRoom() {
        // No main class builds KeMuDao_Impl, and the app has no Room database over the bank: this one
        // opens the bank file with a plain helper (no Room schema check, no table tracking).
        RoomDatabase room = new RoomDatabase() {
            // The callback has version 1 and empty create and upgrade steps, so the existing bank
            // tables are opened exactly as they are.
            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                        .name(config.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
            }

            // Built with no table names, the tracker watches nothing, which is all Room needs to
            // hold an instance.
            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return new InvalidationTracker(this);
            }

            @Override
            public void clearAllTables() {
            }
        };
        // In order: context, bank file name, helper factory, no migrations, no callbacks,
        // main-thread queries allowed so the DAO can run on the test thread, TRUNCATE journal, an
        // executor that runs tasks inline, no required migration and no exempt versions.
        room.init(new DatabaseConfiguration(RuntimeEnvironment.getApplication(), DatabaseHelper.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new RoomDatabase.MigrationContainer(), null, true,
                RoomDatabase.JournalMode.TRUNCATE, Runnable::run, false, null));
        List<KeMu> rows = new KeMuDao_Impl(room).getFirstCategoryKeMuByAppCode("whszgtk");
        // Closed before asserting, so a failing assert never leaves this second connection to the
        // bank open.
        room.close();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getId());
        assertEquals("k1", rows.get(0).getTypeCode());
    }

    @Test
    public void listBeanDatabaseDaoSelectsChaptersAndTheirQuestions() throws Exception {
        // Arguments are code, title, parent, type id, flag and question count. c1 and c2 share
        // parent 'p', c1 and c3 share type id 't1', and only c2 has flag 0, so each of the first
        // three queries below matches exactly one chapter.
        TestSupport.chapter("c1", "Chapter 1", "p", "t1", 1, 5);
        TestSupport.chapter("c2", "Chapter 2", "p", "t2", 0, 3);
        TestSupport.chapter("c3", "Chapter 3", "q", "t1", 1, 2);
        // A chapter with type code 'hs02', which no 'hs01' query may return.
        db.execSQL("INSERT INTO list (code, parentId, typeCode, typeId, flag) VALUES ('x9', 'z', 'hs02', 't1', 1)");
        // Relations that must be left out come first, so a wrong filter would return them first.
        TestSupport.question(40, "c2", "flag 0", "[]", "A");
        // Question 50 and its relation to x9 carry type code 'hs02', so the count of 19 below
        // leaves them out.
        db.execSQL("INSERT INTO question (id, typeCode) VALUES (50, 'hs02')");
        db.execSQL("INSERT INTO listquestionrelation VALUES (50, 'x9', 'hs02')");
        // Eighteen questions in c1, ids 1 to 18.
        for (int id = 1; id <= 18; id++) {
            TestSupport.question(id, "c1", "stem " + id, "[]", "A");
        }
        ListBeanDatabaseDao dao = ListBeanDatabaseDao.getInstance();

        List<ListBean> homePage = dao.getHomePageChapterList(db, "p", "t1").blockingFirst();
        assertEquals("[c1]", codes(homePage));
        ListBean home = homePage.get(0);
        assertEquals("Chapter 1", home.getTitle());
        assertEquals("t1", home.getTypeId());
        assertEquals(1, home.getFlag());
        assertEquals(5, home.getSubjectNum());
        assertEquals("[c2]", codes(dao.getChapterList(db, "p", "t2").blockingFirst()));
        assertEquals("[c3]", codes(dao.getChapterListBySpecialType(db, "q", "t1").blockingFirst()));
        // All three chapters have type code 'hs01' and x9 has 'hs02', so the result is c1, c2, c3
        // in that order.
        assertEquals("[c1, c2, c3]", codes(dao.getChapterListByTypeCode(db, "hs01").blockingFirst()));
        assertEquals("[c2]", codes(dao.getChapterListByCode(db, "c2").blockingFirst()));

        // The string lists question ids to leave out: 18 questions of c1 minus ids 1 and 2 gives
        // 16, with the count setting as reset left it.
        assertEquals(16, dao.queryQuestionRelationList(db, "c1", "1,2").size());
        // The field is static, so the 15-question cap holds for the rest of the test.
        ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT = ConstantUtils.MODE_COUNT_TYPE_15;
        // Now 15 of the 16 candidates come back, and still none of the excluded ids.
        List<ListQuestionRelation> capped = dao.queryQuestionRelationList(db, "c1", "1,2");
        assertEquals(15, capped.size());
        for (ListQuestionRelation relation : capped) {
            assertTrue(relation.getQuestionId() > 2);
        }

        // Ten questions, all from c1: question 40, from the flag-0 chapter c2, never appears among
        // them.
        List<ListQuestionRelation> everyday = dao.getEverydayQuestionList(db, "hs01").blockingFirst();
        assertEquals(10, everyday.size());
        for (ListQuestionRelation relation : everyday) {
            assertEquals("c1", relation.getSpecialQuestionId());
        }
        // 19 is the 18 questions of c1 plus question 40; question 50 has type code 'hs02'.
        assertEquals(19, (int) dao.getQuestionList(db, "hs01").blockingFirst());
    }

    @Test
    public void questionDatabaseDaoFillsTheQuestionOrGivesNull() throws Exception {
        TestSupport.question(7, "c1", "stem 7", "[{\"A\":\"yes\"}]", "A");
        // Besides the stem, options and answer it is given, TestSupport.question sets type 1,
        // resolve text 'resolve <id>' and type code 'hs01'.
        Question question = QuestionDatabaseDao.getInstance().queryQuestion(db, 7);
        assertEquals(7, question.getId());
        assertEquals(1, question.getQuestionType());
        // The stem is stored encrypted and comes back as stored; decoding is left to the caller.
        assertEquals(TestSupport.encrypt("stem 7"), question.getQuestion());
        assertEquals("A", question.getAnswer());
        assertEquals("resolve 7", question.getResolve());
        assertEquals("hs01", question.getTypeCode());
        assertEquals("[{\"A\":\"yes\"}]", question.getAnswerJson());
        // A missing id gives null from the plain query.
        assertNull(QuestionDatabaseDao.getInstance().queryQuestion(db, 8));
        assertEquals("resolve 7", QuestionDatabaseDao.getInstance().queryQuestionById(db, 7).blockingFirst().getResolve());
        // A missing id gives an Rx stream that completes without an item.
        assertTrue(QuestionDatabaseDao.getInstance().queryQuestionById(db, 8).isEmpty().blockingGet());
    }

    @Test
    public void specialDataBaseDaoSelectsByTypeCode() {
        // Positional values are type code, type id, type name and question count; only the 'hs01'
        // row matches.
        db.execSQL("INSERT INTO special VALUES ('hs01', 's1', 'Special 1', 12), ('hs02', 's2', 'Other', 3)");
        List<Special> specials = SpecialDataBaseDao.getInstance().getHomPageSpecialList(db, "hs01").blockingFirst();
        assertEquals(1, specials.size());
        assertEquals("s1", specials.get(0).getTypeId());
        assertEquals("Special 1", specials.get(0).getTypeName());
        assertEquals(12, specials.get(0).getSubjectNum());
    }

    @Test
    public void appDataBaseDaoReadsTheFirstRowOrNull() {
        // An empty app table gives null rather than an exception.
        assertNull(AppDataBaseDao.getInstance().getLocationAppVersion(db));
        // With two rows, the first one inserted is returned.
        db.execSQL("INSERT INTO app VALUES ('whszgtk', '2021-01-01'), ('later', '2022-01-01')");
        AppBean app = AppDataBaseDao.getInstance().getLocationAppVersion(db);
        assertEquals("whszgtk", app.getAppCode());
        assertEquals("2021-01-01", app.getUpdateTime());
    }

    /**
     * Joins chapter codes into a string such as "[c1, c2]", so one assert checks both content and
     * order.
     */
    private static String codes(List<ListBean> chapters) {
        List<String> codes = new ArrayList<>();
        for (ListBean chapter : chapters) {
            codes.add(chapter.getCode());
        }
        return codes.toString();
    }
}
