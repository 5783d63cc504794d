package pg;

// Stand-in for the feature-requests SDK's vote status of a user on a request (the SDK is not served by the registry).
public enum UserVoteStatus {
    USER_VOTED_UP,
    USER_UN_VOTED
}
