<html><head><title>QueueWatcher</title></head><body>
<form method="post" action="queueWatcher">
User ID <input type="text" name="username"><br>
Password <input type="password" name="password"><br>
<input type="submit" value="Login">
</form>
</body></html>
