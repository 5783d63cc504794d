/*
 * Maps each UserVoteStatus ordinal to a switch index, voted-up to 1 and un-voted to 2, leaving
 * others 0 and skipping constants absent at run time.
 */
package app.dispatch5;

import pg.UserVoteStatus;

public abstract class VoteStateMapper {
    public static final int[] $SwitchMap$pg$UserVoteStatus = new int[UserVoteStatus.values().length];

    static {
        try {
            $SwitchMap$pg$UserVoteStatus[UserVoteStatus.USER_VOTED_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$pg$UserVoteStatus[UserVoteStatus.USER_UN_VOTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
