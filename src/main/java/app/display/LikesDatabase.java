/*
 * Stores liked item ids in a SQLite table and marks matching news items as liked. getInstance
 * hands out one shared helper and counts each hand-out. close releases the database only once
 * every hand-out has been matched by a close, so each getInstance call should pair with one close.
 * markLikedItems narrows its input to items with a positive giveNum, asks which of their ids are
 * stored, and sets like to 1 on those items.
 */
package app.display;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public class LikesDatabase extends SQLiteOpenHelper {

    public static final AtomicReference<LikesDatabase> instance=new AtomicReference<>(null);
    public static final AtomicInteger openCount=new AtomicInteger(0);

    public LikesDatabase(Context context) {
        super(context , "likes" , null , 2);
    }

    /**
     * If two threads both see null, only one compareAndSet succeeds. The loser rereads the
     * winner's instance on the next pass and leaves the loop, and its own helper is dropped before
     * any database is opened.
     */
    public static LikesDatabase getInstance(Context context) {
        LikesDatabase retval;
        do {
            retval=instance.get();
            if(retval==null) {
                retval=new LikesDatabase(context.getApplicationContext());
            } else {
                break;
            }
        } while (!instance.compareAndSet(null , retval));
        openCount.incrementAndGet();
        return retval;
    }

    public void markLikedItems(final List<ResNewsGets.Item> source) {
        if(source==null|| source.isEmpty()) {
            return;
        }
        List<ResNewsGets.Item> liked=null;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            liked=source.stream().filter(LikedItemFilter.INSTANCE).collect(Collectors.toList());
        } else {
            liked=new ArrayList<>(source.size());
            for(ResNewsGets.Item x:source) {
                if(x.giveNum>0) {
                    liked.add(x);
                }
            }
        }
        if(liked.size()<=0) {
            return;
        }
        StringBuilder stringBuilder=new StringBuilder("SELECT id FROM likes WHERE id IN ( ");
        // Builds the IN list from the candidate ids; for example, ids 5 and 7 give "IN ( 5, 7 )".
        stringBuilder.append(liked.get(0).id);
        for(int i=1;i<liked.size();i++) {
            stringBuilder.append(", ");
            stringBuilder.append(liked.get(i).id);
        }
        stringBuilder.append(" )");
        SQLiteDatabase db=getReadableDatabase();
        Cursor cursor=db.rawQuery(stringBuilder.toString() , null);
        if(cursor.getCount()>0) {
            while (cursor.moveToNext()) {
                int id=cursor.getInt(0);
                // Each returned row marks one item and removes it from liked. liked is a list
                // built here, so the caller's list keeps all its items.
                for(int i=0;i<liked.size();i++) {
                    if(liked.get(i).id==id) {
                        liked.remove(i).like=1;
                        break;
                    }
                }
            }
        }
        cursor.close();
    }

    @Override
    public void close() {
        if(openCount.decrementAndGet()==0) {
            super.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE likes (id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a version-1 database is migrated: the ids are copied into a fresh table, which then
        // replaces the old one.
        if(oldVersion==1) {
            db.execSQL("CREATE TABLE likes2 (id INTEGER)");
            db.execSQL("INSERT INTO likes2 (id) SELECT id FROM likes");
            db.execSQL("DROP TABLE likes");
            db.execSQL("ALTER TABLE likes2 RENAME TO likes");
        }
    }
}
