/*
 * Reads every line of the bundled answer.txt asset as UTF-8 and splits it on tabs. It keeps the
 * rows whose leading columns equal the requested kinds, building each entry from the third and
 * fourth columns. The file is read again on every call, and nothing is cached.
 */
package com.pellanix.answer.greendao.daoUtils;

import android.content.Context;

import com.pellanix.answer.entitys.AnswerEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class AnswerDao {

    private final Context context;

    public AnswerDao(Context context) {
        this.context = context;
    }

    public List<AnswerEntity> getAnswerAll(String... kinds) {
        List<AnswerEntity> list = new ArrayList<>();
        try (Scanner scanner = new Scanner(context.getAssets().open("answer.txt"), "UTF-8")) {
            while (scanner.hasNextLine()) {
                String[] fields = scanner.nextLine().split("\t");
                // Only the first kinds.length columns are compared, so a call with two kinds
                // matches the row "a\tb\tQ\tA" for ("a","b"), and a call with no kinds matches
                // every row. A row with fewer columns than kinds throws IndexOutOfBoundsException,
                // and a null kind never matches, because split yields no null fields.
                if (Arrays.asList(fields).subList(0, kinds.length).equals(Arrays.asList(kinds))) {
                    // Column 2 is the title and column 3 the answer; a matching row with under
                    // four columns throws ArrayIndexOutOfBoundsException.
                    list.add(new AnswerEntity(fields[2], fields[3]));
                }
            }
        } catch (IOException e) {
            // Only opening the asset throws IOException here, since Scanner hides read errors; a
            // missing asset therefore surfaces as an unchecked exception rather than an empty
            // list.
            throw new IllegalStateException(e);
        }
        return list;
    }
}
