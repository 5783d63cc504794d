package app.charging2;
